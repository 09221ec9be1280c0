/*
 * Binds the resource-management bottom-sheet layout to a BottomResourceManageViewModel. It shows
 * the name and category label of the ResourceData held in the view model's MutableLiveData, and a
 * tap on imageButton2 asks the view model to dismiss the dialog. setViewModel and changes to the
 * observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, refreshes both texts on any bit, and reattaches the click
 * listener only after a full invalidation.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.BR;
import com.brarevo.mcpestore.R;

/**
 * The listener interface lets mCallback32 route clicks back to _internalCallbackOnClick.
 */
public class DialogBottomResourceManageBindingImpl extends DialogBottomResourceManageBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * menuRecyclerView is the only view located by id, at slot 4; the other slots are cast by
     * position in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1 and attached to imageButton2 only in a pass where flag 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Requests five view slots from the root; slot 0 is the root ConstraintLayout.
     */
    public DialogBottomResourceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomResourceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching field id 0 used for the resource LiveData; views
        // come from slots 2, 3, 4 and 1 in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.categoryName.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // The first pass therefore sets both texts and the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4; because every test masks with 0x7 or 0x4, this covers both
     * the text path and the listener path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet been pushed to the views.
     */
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
     * Only variable id 56 is handled, as the view model; other ids return false without side
     * effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x2, notifies id 56 and requests a rebind; a null view model leads the next pass to
     * register null for field 0 and bind a null name.
     */
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Field 0 is the only registered observable; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResourceData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.ResourceData>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id BR._all sets 0x1 and returns true so a rebind follows; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelResourceData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.ResourceData> ViewModelResourceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped out under the lock so concurrent changes set fresh bits. For example,
     * when the LiveData fires, dirtyFlags is 0x1: 0x1 & 0x7 refreshes the texts, but 0x1 & 0x4 is
     * zero, so the listener is left as is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResourceDataCategoryJavaLangObjectNullOrEmpty = null;
        java.lang.String viewModelResourceDataCategory = null;
        java.lang.String viewModelResourceDataName2 = null;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResourceData = null;
        com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceDataGetValue = null;
        com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel viewModel = mViewModel;

        // Every read is null-guarded, so a missing view model, LiveData or value leaves the
        // category and name null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resourceData
                    viewModelResourceData = viewModel.getResourceData();
                }
                // Registering again on each pass moves observation to the current view model's
                // LiveData when the model is swapped.
                updateLiveDataRegistration(0, viewModelResourceData);


                if (viewModelResourceData != null) {
                    // read viewModel.resourceData.getValue()
                    viewModelResourceDataGetValue = viewModelResourceData.getValue();
                }


                if (viewModelResourceDataGetValue != null) {
                    // read viewModel.resourceData.getValue().getCategory()
                    viewModelResourceDataCategory = viewModelResourceDataGetValue.getCategory();
                    // read viewModel.resourceData.getValue().getName()
                    viewModelResourceDataName2 = viewModelResourceDataGetValue.getName();
                }


                // read Categories.INSTANCE.getCategoryNameById(getRoot().getContext(), viewModel.resourceData.getValue().getCategory())
                viewModelResourceDataCategoryJavaLangObjectNullOrEmpty = com.brarevo.mcpestore.libs.constant.Categories.INSTANCE.getCategoryNameById(getRoot().getContext(), viewModelResourceDataCategory);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The category lookup runs even with a null category id; its result goes to
            // categoryName and the raw name to textView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelResourceDataCategoryJavaLangObjectNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelResourceDataName2);
        }
        // The listener is attached after construction and after each invalidateAll, not after
        // ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton2.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel viewModel = mViewModel;
        // requestDialogDismissEvent
        boolean requestDialogDismissEventJavaLangObjectNull = false;



        // Uses the local copy of mViewModel, so the check and the call see the same object; with
        // no view model the tap is ignored, and sourceId is not examined.
        requestDialogDismissEventJavaLangObjectNull = (viewModel) != (null);
        if (requestDialogDismissEventJavaLangObjectNull) {



            viewModel.requestDialogDismissEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
