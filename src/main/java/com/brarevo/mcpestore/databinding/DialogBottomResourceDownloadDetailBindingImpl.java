/*
 * Binds a bottom-sheet dialog layout to a BottomResourceDownloadDetailViewModel. It shows the name
 * and category label of the LocalResource held in the view model's LiveData, and it forwards taps
 * on imageButton2 to the view model's dismiss request. Each change arrives through setViewModel or
 * the observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes fresh values to the views. The two texts
 * refresh on any flag, but the click listener is attached only after a full invalidation.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.BR;
import com.brarevo.mcpestore.R;

/**
 * Implementing the callback listener lets the OnClickListener built in the constructor route
 * clicks back through _internalCallbackOnClick.
 */
public class DialogBottomResourceDownloadDetailBindingImpl extends DialogBottomResourceDownloadDetailBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only menuRecyclerView is found by id, and it lands in slot 4 of the array mapBindings
     * returns; the constructor casts every slot by position, so these indices must match the
     * layout.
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
     * The one click listener for imageButton2, created with source id 1; it stays unattached until
     * a binding pass sees flag 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated root into five view slots, 0 through 4, and hands them to the private
     * constructor.
     */
    public DialogBottomResourceDownloadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomResourceDownloadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field id 0 used for the
        // LiveData; the views come from slots 2, 3, 4 and 1 in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that were mapped by position; menuRecyclerView is skipped
        // because it was found by id.
        this.categoryName.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first pass sets both texts and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing it in; every check in executeBindings masks
     * with 0x7 or 0x4, so this still forces both the text update and the listener update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a change and the next
     * executeBindings.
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
     * Accepts only variable id 56, which it passes on as the view model; any other id leaves state
     * untouched and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and notifies id 56 before the rebind request; a null view model is allowed,
     * and the next pass then registers null for field 0 and binds a null resource name.
     */
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings; any other id is untracked and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalResourceLiveData((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true, which lets the base
     * class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelLocalResourceLiveData(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource> ViewModelLocalResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass sets
     * new bits for another pass instead of being lost. For example, after setViewModel alone
     * dirtyFlags is 0x2: 0x2 & 0x7 refreshes the texts, but 0x2 & 0x4 is zero, so the listener is
     * not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalResourceResourceNameResourceCategoryJavaLangObjectNullOrEmpty = null;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource> viewModelLocalResourceLiveData = null;
        com.brarevo.mcpestore.models.roomdatabase.LocalResource viewModelLocalResourceLiveDataGetValue = null;
        com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalResourceResourceCategory = null;
        java.lang.String viewModelLocalResourceResourceName = null;

        // Each read below guards against null, so a missing view model, LiveData or value leaves
        // the strings null rather than throwing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.localResourceLiveData
                    viewModelLocalResourceLiveData = viewModel.getLocalResourceLiveData();
                }
                // Registers field 0 again on every pass, so swapping the view model moves
                // observation to the new LiveData.
                updateLiveDataRegistration(0, viewModelLocalResourceLiveData);


                if (viewModelLocalResourceLiveData != null) {
                    // read viewModel.localResourceLiveData.getValue()
                    viewModelLocalResourceLiveDataGetValue = viewModelLocalResourceLiveData.getValue();
                }


                if (viewModelLocalResourceLiveDataGetValue != null) {
                    // read viewModel.localResourceLiveData.getValue().getResourceName()
                    viewModelLocalResourceResourceName = viewModelLocalResourceLiveDataGetValue.getResourceName();
                    // read viewModel.localResourceLiveData.getValue().getResourceCategory()
                    viewModelLocalResourceResourceCategory = viewModelLocalResourceLiveDataGetValue.getResourceCategory();
                }


                // read Categories.INSTANCE.getCategoryNameById(getRoot().getContext(), viewModel.localResourceLiveData.getValue().getResourceCategory())
                viewModelLocalResourceResourceNameResourceCategoryJavaLangObjectNullOrEmpty = com.brarevo.mcpestore.libs.constant.Categories.INSTANCE.getCategoryNameById(getRoot().getContext(), viewModelLocalResourceResourceCategory);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The category lookup runs even when the category id is null; its result goes to
            // categoryName, and the raw resource name goes to textView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelLocalResourceResourceNameResourceCategoryJavaLangObjectNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelLocalResourceResourceName);
        }
        // Only a full invalidation sets the listener, so it is attached after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel viewModel = mViewModel;
        // requestDialogDismissEvent
        boolean requestDialogDismissEventJavaLangObjectNull = false;



        // mViewModel was copied once into a local, so the null check and the call see the same
        // object; with no view model the click does nothing, and sourceId is not checked because
        // only one callback routes here.
        requestDialogDismissEventJavaLangObjectNull = (viewModel) != (null);
        if (requestDialogDismissEventJavaLangObjectNull) {



            viewModel.requestDialogDismissEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localResourceLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
