/*
 * Concrete binding for the install-info bottom layout, which embeds an included box_guide_compat
 * layout as the child binding warningContainer. Two variables, dialogViewModel and viewModel, and
 * two observed fields, the view model's resourceDataLiveData as local field 0 and the child
 * binding as local field 1, each own a dirty bit, and 0x10 marks full setup. executeBindings
 * registers the LiveData, writes the resource name and hands the dialog view model's
 * BoxGuideCompatViewModel to the child, then runs the child's own pending bindings. The cancel
 * button calls dialogViewModel.requestDismissEvent(false), and the button in slot 3 calls
 * viewModel.confirm().
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * Writes the resource name, passes the install dialog's guide view model to the included warning box, and routes cancel and confirm to the two view models.
 */
public class LayoutBottomInstallInfoBindingImpl extends LayoutBottomInstallInfoBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the layout's 7 view slots; the one include sits under the root at index 0, and
        // its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"box_guide_compat"},
            new int[] {4},
            new int[] {com.brarevo.mcpestore.R.layout.box_guide_compat});
        sViewsWithIds = new android.util.SparseIntArray();
        // heading and freeSpaceTextView have ids only, in slots 5 and 6, and no binding expression
        // writes to them.
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.freeSpaceTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutBottomInstallInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots: 0 to 3 for bound views, 4 for the include, and 5 to 6 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomInstallInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching cases 0 (the LiveData) and 1 (the included binding)
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.brarevo.mcpestore.databinding.BoxGuideCompatBinding) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.resourceName.setTag(null);
        // Links the included binding as a child of this one, so it is bound and tracked through
        // this binding.
        setContainedBinding(this.warningContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setup bit only; every tested mask includes 0x10, so a full invalidation
                // refreshes the name, the listeners and the child's view model.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because its bindings run inside this binding's pass
        // through executeBindingsOn.
        warningContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout still has pending work while the child does, even if this binding's own flags
        // are clear.
        if (warningContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 56 are the ids these setters notify with; any other id returns false.
        if (12 == variableId) {
            setDialogViewModel((com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel) variable);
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
            // Bit 0x4 drives only the hand-off of the guide view model to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read resourceDataLiveData and move the LiveData
            // registration to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child has its own observers, so it needs the same lifecycle owner to react to
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        warningContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResourceDataLiveData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.ResourceData>) object, fieldId);
            case 1 :
                return onChangeWarningContainer((com.brarevo.mcpestore.databinding.BoxGuideCompatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResourceDataLiveData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.ResourceData> ViewModelResourceDataLiveData, int fieldId) {
        // LiveData updates arrive with BR._all, so each new value sets bit 0x1 and schedules a
        // rebind; any other field id is ignored.
        if (fieldId == com.brarevo.mcpestore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningContainer(com.brarevo.mcpestore.databinding.BoxGuideCompatBinding WarningContainer, int fieldId) {
        // A whole-binding change in the child sets bit 0x2.
        if (fieldId == com.brarevo.mcpestore.BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceDataLiveDataGetValue = null;
        java.lang.String viewModelResourceDataLiveDataName = null;
        com.brarevo.mcpestore.ui.bottominstall.compat.BoxGuideCompatViewModel dialogViewModelBoxGuideCompatViewModel = null;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResourceDataLiveData = null;
        // Locals hold the variables for the whole pass, so a setter that runs midway cannot mix
        // two models.
        com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel dialogViewModel = mDialogViewModel;
        com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel viewModel = mViewModel;

        // 0x14 is the dialogViewModel bit 0x4 plus the setup bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.boxGuideCompatViewModel
                    dialogViewModelBoxGuideCompatViewModel = dialogViewModel.getBoxGuideCompatViewModel();
                }
        }
        // 0x19 is the LiveData bit 0x1, the viewModel bit 0x8 and the setup bit 0x10. For example,
        // a new LiveData value gives flags 0x1: 0x1 & 0x19 is nonzero, so the name is re-read,
        // while 0x1 & 0x14 is 0, so the child keeps its view model.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resourceDataLiveData
                    viewModelResourceDataLiveData = viewModel.getResourceDataLiveData();
                }
                // Moves local field 0's observer to the current LiveData, or drops it when the
                // view model or its LiveData is null, so a replaced model stops driving updates.
                updateLiveDataRegistration(0, viewModelResourceDataLiveData);


                // A null LiveData, or one that holds no value yet, leaves the name null, and the
                // text view is set to null.
                if (viewModelResourceDataLiveData != null) {
                    // read viewModel.resourceDataLiveData.getValue()
                    viewModelResourceDataLiveDataGetValue = viewModelResourceDataLiveData.getValue();
                }


                if (viewModelResourceDataLiveDataGetValue != null) {
                    // read viewModel.resourceDataLiveData.getValue().name
                    viewModelResourceDataLiveDataName = viewModelResourceDataLiveDataGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on setup; the wrappers read the view models at click time, so they need no
            // rebinding when a model changes.
            this.cancel.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, viewModelResourceDataLiveDataName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null dialog view model, or one that returns a null guide model, passes null to the
            // child.
            this.warningContainer.setViewModel(dialogViewModelBoxGuideCompatViewModel);
        }
        // The child runs after its view model is set above, so it binds the new value in this same
        // pass.
        executeBindingsOn(warningContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogViewModel
                com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;



                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {



                    // A click is dropped while no dialog view model is set.
                    dialogViewModel.requestDismissEvent(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Confirm is likewise ignored while viewModel is null.
                    viewModel.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceDataLiveData
        flag 1 (0x2L): warningContainer
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
