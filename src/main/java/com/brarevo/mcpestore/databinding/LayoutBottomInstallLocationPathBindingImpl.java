/*
 * Concrete binding for the install-location layout. It maps the inflated tree into fields and
 * attaches two click listeners on the first full pass. Each click is forwarded to whatever
 * BottomInstallLocationPathViewModel is current when the click happens. No view content is bound
 * from the view model, so setting one only raises bit 0x1 and notifies listeners. With no observed
 * fields, onFieldChange has nothing to report.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBottomInstallLocationPathBindingImpl extends LayoutBottomInstallLocationPathBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four text views are found by id and placed in slots 3 to 6; the root and the two
        // buttons take slots 0 to 2.
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.textView3, 3);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.textView4, 4);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.textView45, 5);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.textView5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutBottomInstallLocationPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is 0, materialButton is 1, the second button is 2, and the text
        // views found by id are 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomInstallLocationPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // Starts dirty so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listeners are set only on
                // a pass that follows invalidateAll.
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
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, which is outside the 0x2 mask, so the scheduled pass leaves
            // the views unchanged. Clicks read mViewModel directly and use the new value at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy of the flags and clearing them under the lock keeps bits raised during
            // the pass for the next one.
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.materialButton.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 belongs to materialButton and requests the select-install-directory event; id 2
        // belongs to mboundView2 and requests the manual installation event. With a null view
        // model, either click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestManualInstallationEvent();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestSelectInstallDirectoryEvent();
                }
                break;
            }
        }
    }
}
