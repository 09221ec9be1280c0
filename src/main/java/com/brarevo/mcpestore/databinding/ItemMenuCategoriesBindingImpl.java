/*
 * Wires eight image buttons in a table layout to a categories menu handler. Each button gets its
 * own click listener carrying a source id from 1 to 8, and a tap calls onCategorySelected with the
 * category string for that id. setViewModel stores the handler, which is read only when a tap
 * arrives, so executeBindings only attaches the listeners on a full refresh. The handler field and
 * the dirty-flag word, guarded by the object lock, are the state shared between calls.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMenuCategoriesBindingImpl extends ItemMenuCategoriesBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-to-slot table to apply
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemMenuCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the TableLayout root and slots 1 to 8 are the buttons, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMenuCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        // Each mapped view's tag is reset to null once the bindings array is built, and setRootTag
        // then ties this binding to the root view.
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        // A listener's field name and its source id differ by a fixed offset: mCallback36 carries
        // id 1 and mCallback43 carries id 8. The id, not the field, decides which case of
        // _internalCallbackOnClick runs.
        mCallback36 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 5);
        // Runs after all eight listeners exist, so the first pass attaches none as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it makes the next pass
                // attach all eight listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x1 that executeBindings
            // does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted, the id setViewModel reports. Any other id returns false and
        // changes nothing.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1 because taps read mViewModel directly. The requested
            // rebind therefore runs a pass that touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set during the pass
            // survive and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;

        // Example: after construction dirtyFlags is 0x2 and all eight buttons get listeners. After
        // setViewModel it is 0x1, and 0x1 & 0x2 is zero, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Button n gets the listener whose source id is n, so mboundView1 maps to case 1 and
            // mboundView8 to case 8.
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 8 select one of eight category strings. An id outside that range matches
        // no case and does nothing.
        switch(sourceId) {
            // Each case reads mViewModel into a local once and skips the call while no handler is
            // set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Example: a tap on mboundView1 arrives through mCallback36 with id 1 and
                    // passes "map".
                    viewModel.onCategorySelected("map");
                }
                break;
            }
            // Second button, mboundView2, through mCallback37.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("skin");
                }
                break;
            }
            // Third button, mboundView3, through mCallback38, which is declared first among the
            // listener fields.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("script");
                }
                break;
            }
            // Fourth button, mboundView4, through mCallback39.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("seed");
                }
                break;
            }
            // Fifth button, mboundView5, through mCallback40, which is declared last among the
            // listener fields.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("texture");
                }
                break;
            }
            // Sixth button, mboundView6, through mCallback41.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("mod");
                }
                break;
            }
            // Seventh button, mboundView7, through mCallback42.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("addon");
                }
                break;
            }
            // Last button, mboundView8, through mCallback43, the highest-numbered listener.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategorySelected("download");
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field ever reports a change
        // to this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
