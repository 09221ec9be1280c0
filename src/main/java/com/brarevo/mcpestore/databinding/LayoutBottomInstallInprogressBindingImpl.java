/*
 * Concrete binding for the in-progress install layout. It maps the inflated view tree into fields,
 * keeps a long of dirty bits that setters and LiveData observers raise, and on executeBindings
 * rewrites only the views whose inputs changed. The progress view model supplies two LiveData
 * sources: the local resource record decides heading, content text, resource name and the
 * visibility of the cancel button and progress views, and the download progress data supplies the
 * progress text. The dialog view model supplies the guide box's own view model. Cancel and hide
 * clicks come back through _internalCallbackOnClick, which routes them by source id to whichever
 * view models are current.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.repositories.local.LocalResourceState;

public class LayoutBottomInstallInprogressBindingImpl extends LayoutBottomInstallInprogressBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 0, the root, carries one included layout,
        // box_guide_compat, which is stored in slot 8 and becomes warningContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"box_guide_compat"},
            new int[] {8},
            new int[] {com.brarevo.mcpestore.R.layout.box_guide_compat});
        sViewsWithIds = new SparseIntArray();
        // progressInfoContainer is found by its id and lands in slot 9. It is only handed to the
        // parent class and never bound to data here.
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.progressInfoContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the content text. mboundView4 shows the progress text and takes the shared
     * visibility, while mboundView6 only takes that visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 is built with source id 1 and set on cancel; mCallback65 is built with id 2 and
     * set on hide.
     */
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.localResourceLiveData
        flag 1 (0x2L): viewModel.fileDownloadProgressLiveData
        flag 2 (0x4L): warningContainer
        flag 3 (0x8L): dialogViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public LayoutBottomInstallInprogressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-element array, using sIncludes and
        // sViewsWithIds to place the included binding and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBottomInstallInprogressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observed ids 0 to 2 that onFieldChange handles:
        // the two LiveData sources and the included binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brarevo.mcpestore.databinding.BoxGuideCompatBinding) bindings[8]
            );
        // Clears the tags mapBindings matched, once each view is held in a field.
        this.cancel.setTag(null);
        this.heading.setTag(null);
        this.hide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.resourceName.setTag(null);
        // Registers the included guide box as a child of this binding so that its changes are
        // reported up to this one.
        setContainedBinding(this.warningContainer);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets the
        // initial texts even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x20, 0x28, 0x31, 0x32 and
                // 0x33), so this one bit forces a full pass. That pass includes the click-listener
                // setup, which no other bit triggers. The value replaces the -1 from the field
                // initializer.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because its bindings are not covered by
        // this binding's flags.
        warningContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The child is checked too, because its pending work
            // runs inside this binding's executeBindings.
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
        // Returns false for an unknown id, so a caller that sets variables generically learns this
        // layout has no such variable.
        boolean variableSet = true;
        // 12: dialogViewModel
        if (12 == variableId) {
            setDialogViewModel((com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel) variable);
        }
        // 56: viewModel
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel DialogViewModel) {
        // The value is stored before bit 0x8 is raised under the lock, so the pass that reads the
        // flags also sees the new value. Bit 0x8 only falls in mask 0x28, which updates just the
        // guide box.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own observable properties, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31 and 0x32, so a new progress view model re-reads and
            // re-registers both LiveData sources but leaves the guide box alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included guide box observes its LiveData with the same owner;
        // LiveData registered by a binding is only observed while an owner is set.
        warningContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots used in executeBindings: 0 for
        // localResourceLiveData, 1 for fileDownloadProgressLiveData and 2 for the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalResourceLiveData((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource>) object, fieldId);
            case 1 :
                return onChangeViewModelFileDownloadProgressLiveData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate.FileDownloadProgressData>) object, fieldId);
            case 2 :
                return onChangeWarningContainer((com.brarevo.mcpestore.databinding.BoxGuideCompatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalResourceLiveData(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource> ViewModelLocalResourceLiveData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Field id 0 means the whole value changed. Raising bit 0x1 reruns only the blocks
            // under masks 0x31 and 0x33, and returning true tells the base class to schedule a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileDownloadProgressLiveData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate.FileDownloadProgressData> ViewModelFileDownloadProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0x32 and 0x33, so a progress update refreshes
                    // mboundView4's text without recomputing the heading or the visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningContainer(com.brarevo.mcpestore.databinding.BoxGuideCompatBinding WarningContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask that executeBindings tests. It only makes
                    // hasPendingBindings report true, so a pass runs and ends by executing the
                    // child.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them under the lock means bits raised by
            // setters during the pass go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalResourceLiveDataValueContent = null;
        boolean viewModelLocalResourceLiveDataValueStateDownloadProgress = false;
        com.brarevo.mcpestore.models.roomdatabase.LocalResource viewModelLocalResourceLiveDataValue = null;
        com.brarevo.mcpestore.ui.bottominstall.compat.BoxGuideCompatViewModel dialogViewModelBoxGuideCompatViewModel = null;
        com.brarevo.mcpestore.repositories.local.LocalResourceState viewModelLocalResourceLiveDataValueState = null;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.roomdatabase.LocalResource> viewModelLocalResourceLiveData = null;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate.FileDownloadProgressData> viewModelFileDownloadProgressLiveData = null;
        java.lang.String viewModelLocalResourceLiveDataValueHeading = null;
        com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate.FileDownloadProgressData viewModelFileDownloadProgressLiveDataValue = null;
        com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel dialogViewModel = mDialogViewModel;
        com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalResourceLiveDataValueResourceName = null;
        java.lang.String viewModelFileDownloadProgressLiveDataValueProgressText = null;
        int viewModelLocalResourceLiveDataValueVisibility = 0;

        // Mask 0x28 is the full-pass bit 0x20 or the dialogViewModel bit 0x8. With a null dialog
        // view model, the guide box receives a null view model.
        if ((dirtyFlags & 0x28L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.boxGuideCompatViewModel
                    dialogViewModelBoxGuideCompatViewModel = dialogViewModel.getBoxGuideCompatViewModel();
                }
        }
        // Mask 0x33 covers the full-pass bit, the viewModel bit and both LiveData bits, so any one
        // of them enters the view model section.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localResourceLiveData
                        viewModelLocalResourceLiveData = viewModel.getLocalResourceLiveData();
                    }
                    // Registration is redone on every run of this block, which moves the observer
                    // when the view model or its LiveData instance has changed. With a null view
                    // model it registers null and drops the old observer.
                    updateLiveDataRegistration(0, viewModelLocalResourceLiveData);

                    if (viewModelLocalResourceLiveData != null) {
                        // read viewModel.localResourceLiveData.getValue()
                        viewModelLocalResourceLiveDataValue = viewModelLocalResourceLiveData.getValue();
                    }


                    // A null LiveData or a null value leaves state null, so the comparison below
                    // is false and the install branch applies: the three views are hidden with
                    // GONE, the install heading and content are used, and the resource name is
                    // null.
                    if (viewModelLocalResourceLiveDataValue != null) {
                        // read viewModel.localResourceLiveData.getValue().state
                        viewModelLocalResourceLiveDataValueState = viewModelLocalResourceLiveDataValue.getState();
                        // read viewModel.localResourceLiveData.getValue().resourceName
                        viewModelLocalResourceLiveDataValueResourceName = viewModelLocalResourceLiveDataValue.getResourceName();
                    }


                    // read viewModel.localResourceLiveData.getValue().state == LocalResourceState.DOWNLOAD_PROGRESS
                    viewModelLocalResourceLiveDataValueStateDownloadProgress = viewModelLocalResourceLiveDataValueState == LocalResourceState.DOWNLOAD_PROGRESS;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLocalResourceLiveDataValueStateDownloadProgress) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.localResourceLiveData.getValue().state == LocalResourceState.DOWNLOAD_PROGRESS ? View.VISIBLE : View.GONE
                    viewModelLocalResourceLiveDataValueVisibility = viewModelLocalResourceLiveDataValueStateDownloadProgress ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.localResourceLiveData.getValue().state == LocalResourceState.DOWNLOAD_PROGRESS ? @string/layout_bottom_install_inprogress_title_download : @string/layout_bottom_install_inprogress_title_install
                    viewModelLocalResourceLiveDataValueHeading = this.heading.getResources().getString(viewModelLocalResourceLiveDataValueStateDownloadProgress ? R.string.layout_bottom_install_inprogress_title_download : R.string.layout_bottom_install_inprogress_title_install);
                    // read viewModel.localResourceLiveData.getValue().state == LocalResourceState.DOWNLOAD_PROGRESS ? @string/layout_bottom_install_inprogress_content_download : @string/layout_bottom_install_inprogress_content_install
                    viewModelLocalResourceLiveDataValueContent = viewModelLocalResourceLiveDataValueStateDownloadProgress ? (mboundView3.getResources().getString(R.string.layout_bottom_install_inprogress_content_download)) : (mboundView3.getResources().getString(R.string.layout_bottom_install_inprogress_content_install));
            }
            // Reached through bit 0x2 from a progress update, 0x10 from a new view model, or 0x20;
            // a null progress value leaves the progress text null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileDownloadProgressLiveData
                        viewModelFileDownloadProgressLiveData = viewModel.getFileDownloadProgressLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelFileDownloadProgressLiveData);

                    if (viewModelFileDownloadProgressLiveData != null) {
                        // read viewModel.fileDownloadProgressLiveData.getValue()
                        viewModelFileDownloadProgressLiveDataValue = viewModelFileDownloadProgressLiveData.getValue();
                    }


                    if (viewModelFileDownloadProgressLiveDataValue != null) {
                        // read viewModel.fileDownloadProgressLiveData.getValue().progressText
                        viewModelFileDownloadProgressLiveDataValueProgressText = viewModelFileDownloadProgressLiveDataValue.getProgressText();
                    }
            }
        }

        // Listeners are attached only on a full pass. Because the click handler reads the view
        // model fields at click time, later view model changes need no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancel.setOnClickListener(mCallback64);
            this.hide.setOnClickListener(mCallback65);
        }
        // For example, state DOWNLOAD_PROGRESS gives VISIBLE for cancel, mboundView4 and
        // mboundView6 along with the download strings, while any other state gives GONE and the
        // install strings.
        if ((dirtyFlags & 0x31L) != 0) {

            this.cancel.setVisibility(viewModelLocalResourceLiveDataValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, viewModelLocalResourceLiveDataValueHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocalResourceLiveDataValueContent);
            this.mboundView4.setVisibility(viewModelLocalResourceLiveDataValueVisibility);
            this.mboundView6.setVisibility(viewModelLocalResourceLiveDataValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, viewModelLocalResourceLiveDataValueResourceName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFileDownloadProgressLiveDataValueProgressText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.warningContainer.setViewModel(dialogViewModelBoxGuideCompatViewModel);
        }
        // Runs the guide box's pending bindings after its view model was set above, so it renders
        // the fresh value in the same pass.
        executeBindingsOn(warningContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel viewModel = mViewModel;
        // dialogViewModel
        com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel dialogViewModel = mDialogViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull = false;



        // Source ids match how the listeners were built. Id 1 comes from cancel and asks the
        // progress view model to cancel the download; id 2 comes from hide and asks the dialog
        // view model to dismiss, passing true. With a null view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // dialogViewModel != null
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    dialogViewModel.requestDismissEvent(true);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestCancelDownload();
                }
                break;
            }
        }
    }
}
