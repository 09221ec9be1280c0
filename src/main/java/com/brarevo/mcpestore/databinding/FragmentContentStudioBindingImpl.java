/*
 * Binds fragment_content_studio. Seven views are mapped: the coordinator root and the extended
 * button come from layout tags, and five views found by id are passed to the parent as fields. The
 * extended button's click goes through an OnClickListener wrapper that calls back into
 * _internalCallbackOnClick with source id 1, and that callback reads the current view model at
 * click time. Setting a model only marks bit 0x1, while the click listener is attached on a pass
 * that sees bit 0x2.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * The extended button asks the view model to open the upload screen; the pager and its tabs are set up by the fragment.
 */
public class FragmentContentStudioBindingImpl extends FragmentContentStudioBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 2 to 6. Slots 0 and 1 are left for the two tagged views,
        // the coordinator root and the extended button.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.categoryName, 4);
        sViewsWithIds.put(R.id.viewpagertab, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentContentStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the extended button and the five id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContentStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (com.brarevo.mcpestore.ui.custom.NonSwipeViewPager) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            );
        // Both tagged views have their binding tags removed once they are mapped.
        this.coordinator.setTag(null);
        this.extendedFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, replacing the all-ones starting value, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 56 is the one this binding treats as its view model; any other id is refused with
        // false.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit. notifyPropertyChanged then tells observers of this binding, and
            // requestRebind schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-invalidate bit attaches the listener. For example, after setViewModel the
        // flags are 0x1, and 0x1 & 0x2 is 0, so the listener is left as it was. The click still
        // reaches the new model because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.extendedFab.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so the null check and the call use the same
        // reference. With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestNavigateToUploadEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
