/*
 * Keeps the bottom install result layout in sync with two view models. A result view model's
 * LiveData of LocalResource drives the heading and resource info texts, and a dialog view model
 * supplies the guide box's view model and handles dismissal. Setters and LiveData changes only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits, recomputes only the texts whose inputs changed, and pushes them into the views. Clicks on
 * the download and hide buttons arrive through two OnClickListener callbacks numbered 1 and 2,
 * which _internalCallbackOnClick routes to the current view models.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brarevo.mcpestore.BR;
import com.brarevo.mcpestore.models.roomdatabase.LocalResource;
import com.brarevo.mcpestore.repositories.local.LocalResourceState;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel;
import com.brarevo.mcpestore.ui.bottominstall.compat.BoxGuideCompatViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel;

public class LayoutBottomInstallResultBindingImpl extends LayoutBottomInstallResultBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: slots 0 to 4 hold the views handed to the parent
        // constructor, and slot 5 holds the included box_guide_compat binding, which is registered
        // under layout index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"box_guide_compat"},
            new int[] {5},
            new int[] {com.brarevo.mcpestore.R.layout.box_guide_compat});
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * This field and mCallback2 above both wrap this binding, with ids 1 and 2.
     * _internalCallbackOnClick switches on those ids, so download clicks reach case 1 and hide
     * clicks reach case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutBottomInstallResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six-slot array using sIncludes before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomInstallResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the resource LiveData and slot
        // 1 for warningContainer, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.brarevo.mcpestore.databinding.BoxGuideCompatBinding) bindings[5]
            );
        // Each mapped view's tag is reset to null; setRootTag then marks the root so this binding
        // can be found from it.
        this.container.setTag(null);
        this.download.setTag(null);
        this.heading.setTag(null);
        this.hide.setTag(null);
        this.resourceInfo.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.warningContainer);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass wires the listeners and texts even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and gates installing the click listeners, so listeners are
                // attached on a full invalidate and not on every data change.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        warningContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included guide box still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 maps to the dialog view model and 56 to the result view model; any other id is
        // ignored and reported as not set.
        if (12 == variableId) {
            setDialogViewModel((com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, so the next pass rereads the guide box view model from
            // the new dialog view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so a new result view model re-registers its LiveData and
            // recomputes both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the included layout be observed under the
        // same lifecycle.
        warningContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed LocalResource LiveData and local field 1 is the included
        // binding. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalResourceLiveData((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource>) object, fieldId);
            case 1 :
                return onChangeWarningContainer((com.brarevo.mcpestore.databinding.BoxGuideCompatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalResourceLiveData(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource> ViewModelLocalResourceLiveData, int fieldId) {
        // Only the all-properties notification marks the LiveData dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningContainer(com.brarevo.mcpestore.databinding.BoxGuideCompatBinding WarningContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings tests, so this only records the
                    // change; the child's own work runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalResourceStateStateDescription = null;
        java.lang.String viewModelLocalResourceResourceName = null;
        boolean viewModelLocalResourceStateDownloadCompleted = false;
        BoxGuideCompatViewModel dialogViewModelBoxGuideCompatViewModel = null;
        java.lang.String viewModelGetFileInfoViewModelLocalResourceValue = null;
        BottomInstallViewModel dialogViewModel = mDialogViewModel;
        LocalResource viewModelLocalResourceValue = null;
        LocalResourceState viewModelLocalResourceState = null;
        LiveData<LocalResource> viewModelLocalResource = null;
        boolean viewModelHasLocalResource = false;
        BottomInstallResultViewModel viewModel = mViewModel;
        java.lang.String headingText = null;
        java.lang.String resourceInfoText = null;

        // Mask 0x14 matches a new dialog view model (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.boxGuideCompatViewModel
                    dialogViewModelBoxGuideCompatViewModel = dialogViewModel.getBoxGuideCompatViewModel();
                }
        }
        // Mask 0x19 matches a LiveData change (0x1), a new result view model (0x8) or a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localResourceLiveData
                    viewModelLocalResource = viewModel.getLocalResourceLiveData();
                }
                // This is called even with null, so slot 0 stops observing any previous LiveData
                // and starts observing the current one.
                updateLiveDataRegistration(0, viewModelLocalResource);

                if (viewModelLocalResource != null) {
                    // read viewModel.localResourceLiveData.getValue()
                    viewModelLocalResourceValue = viewModelLocalResource.getValue();
                }

                if (viewModelLocalResourceValue != null) {
                    // read viewModel.localResourceLiveData.value.state
                    viewModelLocalResourceState = viewModelLocalResourceValue.getState();
                }
                // Picks the heading branch: 0x40 when a resource exists, 0x20 when it does not.
                // For example, a null LiveData value sets 0x20, skips the string lookup and leaves
                // the heading as "".
                viewModelHasLocalResource = viewModelLocalResourceValue != null;
            if(viewModelHasLocalResource) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // Picks the resource info branch: 0x100 for a completed download, and 0x80 for any
                // other state, including a null state.
                viewModelLocalResourceStateDownloadCompleted = viewModelLocalResourceState == LocalResourceState.DOWNLOAD_COMPLETED;
            if(viewModelLocalResourceStateDownloadCompleted) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Only the name branch reads the resource name, so a completed download never calls
        // getResourceName.
        if ((dirtyFlags & 0x80L) != 0 && viewModelLocalResourceValue != null) {
                // read viewModel.localResourceLiveData.value.resourceName
                viewModelLocalResourceResourceName = viewModelLocalResourceValue.getResourceName();
        }
        // getFileInfo is called only for completed downloads and receives the resource value
        // already read above.
        if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
                // read viewModel.getFileInfo(viewModel.localResourceLiveData.value)
                viewModelGetFileInfoViewModelLocalResourceValue = viewModel.getFileInfo(viewModelLocalResourceValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                int stateDescription = 0;
                if (viewModelLocalResourceState != null) {
                    // read viewModel.localResourceLiveData.value.state.stateDescription
                    stateDescription = viewModelLocalResourceState.getStateDescription();
                }
                // Resolves the state's string resource id through the root view's context.
                viewModelLocalResourceStateStateDescription = getRoot().getContext().getString(stateDescription);
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // For example, a resource in DOWNLOAD_COMPLETED gives resourceInfo the file info
                // and heading the state's text. A resource in any other state shows its name. No
                // resource at all gives an empty heading and null info text.
                resourceInfoText = viewModelLocalResourceStateDownloadCompleted ? viewModelGetFileInfoViewModelLocalResourceValue : viewModelLocalResourceResourceName;
                headingText = viewModelHasLocalResource ? viewModelLocalResourceStateStateDescription : "";
        }
        // Listeners are installed only on a full invalidate because the callbacks read mViewModel
        // and mDialogViewModel at click time instead of capturing them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.download.setOnClickListener(mCallback1);
            this.hide.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.heading, headingText);
            TextViewBindingAdapter.setText(this.resourceInfo, resourceInfoText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the child its view model here, and executeBindingsOn below applies it in the
            // same pass.
            this.warningContainer.setViewModel(dialogViewModelBoxGuideCompatViewModel);
        }
        // Runs the included binding's pending work on every pass, whatever bits this binding had.
        executeBindingsOn(warningContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackVariableId, View _internalCallbackCallerView) {
        switch(_internalCallbackVariableId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BottomInstallResultViewModel viewModel = mViewModel;

                // A download click made before any result view model is set does nothing.
                if (viewModel != null) {

                    viewModel.requestOpenDownloadFragmentEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogViewModel
                BottomInstallViewModel dialogViewModel = mDialogViewModel;

                // A hide click made while no dialog view model is set does nothing.
                if (dialogViewModel != null) {

                    dialogViewModel.requestDismissEvent(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localResourceLiveData
        flag 1 (0x2L): warningContainer
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.localResourceLiveData.value == null ? "" : ...
        flag 6 (0x40L): viewModel.localResourceLiveData.value != null ? getRoot().getContext().getString(state.stateDescription) : ...
        flag 7 (0x80L): state != DOWNLOAD_COMPLETED ? viewModel.localResourceLiveData.value.resourceName : ...
        flag 8 (0x100L): state == DOWNLOAD_COMPLETED ? viewModel.getFileInfo(value) : ...
    flag mapping end*/
}
