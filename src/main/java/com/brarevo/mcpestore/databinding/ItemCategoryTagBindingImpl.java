/*
 * Draws one category tag. The label comes from the category's name resource and the text color
 * from the selected flag, and a tap on the row reports the category to the handler. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the parts whose inputs changed. The handler is read at tap time, so
 * setting it updates no view.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.generated.callback.OnClickListener;

public class ItemCategoryTagBindingImpl extends ItemCategoryTagBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single listener, attached to the root LinearLayout. Its source id is not checked on
     * dispatch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // 0x1: category, 0x2: viewModel, 0x4: selected, 0x8: all bindings invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root LinearLayout and 1 is tagName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches every mask in executeBindings, so a full pass sets the label,
                // the color and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8, 56 and 41 match the ids that the three setters pass to notifyPropertyChanged. Unknown
     * ids return false. A mistyped value fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCategory((com.brarevo.mcpestore.libs.constant.Categories.Category) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame) variable);
        }
        else if (41 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.brarevo.mcpestore.libs.constant.Categories.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks executeBindings tests, so this rebind changes no view.
     */
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.libs.constant.Categories.Category category = mCategory;
        com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame viewModel = mViewModel;
        java.lang.Boolean selected = mSelected;
        java.lang.String categoryGetCategoryNameIfTheCate = null;
        int categoryNameRes = 0;
        int viewModelSelectedViewColorColorTextGrey2ViewColorColorTextCompleteBlack = 0;
        boolean selectedBoolean = false;

        // The mask 0x9 is the category bit 0x1 plus full invalidation 0x8. Only then is the label
        // string looked up again.
        if ((dirtyFlags & 0x9L) != 0) {



                if (category != null) {
                    // read category.getCategoryName()
                    categoryNameRes = category.getCategoryName();
                }


                // resolve the category name string resource
                categoryGetCategoryNameIfTheCate = getRoot().getContext().getString(categoryNameRes);
        }
        // The mask 0xc is the selected bit 0x4 plus full invalidation. For example,
        // setSelected(true) gives flags 0x4, which passes this test and picks
        // colorTextCompleteBlack, while setSelected(null) unboxes to false and picks
        // colorTextGrey2.
        if ((dirtyFlags & 0xcL) != 0) {


                // unbox selected, null counts as false
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read selected ? @color/colorTextCompleteBlack : @color/colorTextGrey2
                viewModelSelectedViewColorColorTextGrey2ViewColorColorTextCompleteBlack = selectedBoolean ? getColorFromResource(this.tagName, R.color.colorTextCompleteBlack) : getColorFromResource(this.tagName, R.color.colorTextGrey2);
        }
        // Only a full invalidation attaches the row listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, categoryGetCategoryNameIfTheCate);
        }
        // The color int was resolved through tagName, so the lookup uses that view's context.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tagName.setTextColor(viewModelSelectedViewColorColorTextGrey2ViewColorColorTextCompleteBlack);
        }
    }
    /**
     * With a single listener, sourceId is ignored. The category is forwarded even when it is null,
     * and the tap does nothing until a handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brarevo.mcpestore.libs.constant.Categories.Category category = mCategory;
        com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked(category);
        }
    }
}
