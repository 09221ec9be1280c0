/*
 * Connects the bottom suspension dialog's views to a BottomSuspensionViewModel and a target user
 * id, and keeps them in step both ways. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view model members whose bits are set, and pushes their values into the
 * views. Edits to the checkbox and the reason field flow back through the two inverse listeners
 * into the view model's ObservableFields. Taps on the date input and the submit button reach
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * Implements the callback listener so that the two click listeners built in the constructor can
 * route taps back here by source id.
 */
public class DialogBottomSuspensionBindingImpl extends DialogBottomSuspensionBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by this map at array slots 9
        // to 12, after the tagged views at slots 0 to 8; mapBindings uses it to fill the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.infoIcon, 10);
        sViewsWithIds.put(R.id.warnText, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener dateInputClickListener;
    @NonNull
    private final android.view.View.OnClickListener submitClickListener;

    public DialogBottomSuspensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array, slots 0 to 12, which matches the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBottomSuspensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local field ids 0 to 4 in onFieldChange and
        // the registrations in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.alsoDeviceCheckBox.setTag(null);
        this.dateInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag(null);
        this.reasonInput.setTag(null);
        this.submit.setTag(null);
        this.suspensionDetail.setTag(null);
        this.suspensionReason.setTag(null);
        this.warningContainer.setTag(null);
        setRootTag(root);
        // listeners
        dateInputClickListener = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        submitClickListener = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings wires the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone passes every section mask in
                // executeBindings, since each of 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0 contains it, and
                // it is the only bit that attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Ids 48 and 56 are the binding ids of the two layout variables; any other id returns
        // false, so callers can tell that the variable is not part of this layout.
        boolean variableSet = true;
        // 48: targetUserId
        if (48 == variableId) {
            setTargetUserId((java.lang.String) variable);
        }
        // 56: viewModel
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetUserId(@Nullable java.lang.String TargetUserId) {
        this.mTargetUserId = TargetUserId;
        synchronized(this) {
            // 0x20 is outside the 0xdf mask, so changing only the user id updates no view; the
            // value is read from mTargetUserId when submit is tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so a new view model rereads all five members and
            // moves the observer registrations onto the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case sets the matching low bit (slot 0 gives 0x1, slot 4 gives
        // 0x10) and returns true, which requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuspensionSummary((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.SuspensionData>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceCheckBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldUIinProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedReleasedDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole object changed
    private boolean onChangeViewModelSuspensionSummary(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.SuspensionData> ViewModelSuspensionSummary, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceCheckBox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeviceCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonField(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldUIinProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldUIinProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReleasedDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedReleasedDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetUserId = mTargetUserId;
        com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel viewModel = mViewModel;
        com.brarevo.mcpestore.models.SuspensionData viewModelSuspensionSummarySuspension = null;
        boolean viewModelSuspensionSummarySuspensionNull = false;
        int viewModelSuspensionSummaryDeviceSuspendVisibility = 0;
        java.lang.String viewModelSuspensionSummarySuspensionViewModelSuspensionSummaryGetReason = null;
        java.lang.String viewModelSuspensionSummarySuspensionFormatSuspensionTerm = null;
        boolean viewModelDeviceCheckBoxGetValue = false;
        java.lang.String viewModelReasonFieldViewModelGetValue = null;
        boolean viewModelShouldUIinProgressNot = false;
        java.lang.String viewModelSelectedReleasedDateTextValue = null;
        boolean viewModelSuspensionSummarySuspensionNotSuspended = false;
        boolean hideWarning = true;
        int warningContainerVisibility = 0;

        // 0xdf covers bits 0 to 4, 6 and 7 but not 0x20, so the view model is read only when one
        // of its members, the view model itself, or a full rebind is pending. For example, a
        // reasonField change gives 0x4, which passes here and then only the 0xc4 section.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.suspensionSummary
                    androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.SuspensionData> viewModelSuspensionSummary = null;
                    // read viewModel.suspensionSummary.getValue().isDeviceSuspend()
                    java.lang.Boolean viewModelSuspensionSummarySuspensionIsDeviceSuspend = null;
                if (viewModel != null) {
                        viewModelSuspensionSummary = viewModel.getSuspensionSummary();
                    }
                    // Registering slot 0 moves the observer to the current LiveData, and a null
                    // argument drops the old one. LiveData changes reach onFieldChange only once a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelSuspensionSummary);

                    // read viewModel.suspensionSummary.getValue()
                    if (viewModelSuspensionSummary != null) {
                        viewModelSuspensionSummarySuspension = viewModelSuspensionSummary.getValue();
                    }
                    if (viewModelSuspensionSummarySuspension != null) {
                        viewModelSuspensionSummarySuspensionIsDeviceSuspend = viewModelSuspensionSummarySuspension.isDeviceSuspend();
                        viewModelSuspensionSummarySuspensionViewModelSuspensionSummaryGetReason = viewModelSuspensionSummarySuspension.getReason();
                        viewModelSuspensionSummarySuspensionFormatSuspensionTerm = viewModelSuspensionSummarySuspension.formatSuspensionTerm();
                    }
                    // read viewModel.suspensionSummary.getValue() == null
                    viewModelSuspensionSummarySuspensionNull = viewModelSuspensionSummarySuspension == null;
                    if((dirtyFlags & 0xc1L) != 0) {
                            // Bits 0x100 to 0x800 record which branch each conditional took, for
                            // this pass only. They live in the local copy, never in mDirtyFlags,
                            // and only 0x100 is read later, to decide whether isSuspended() is
                            // called.
                            dirtyFlags |= viewModelSuspensionSummarySuspensionNull ? 0x200L : 0x100L;
                    }
                    // A null summary or a null isDeviceSuspend() unboxes to false, so the device
                    // label becomes GONE.
                    boolean viewModelSuspensionSummarySuspensionDeviceSuspended = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuspensionSummarySuspensionIsDeviceSuspend);
                    if((dirtyFlags & 0xc1L) != 0) {
                            dirtyFlags |= viewModelSuspensionSummarySuspensionDeviceSuspended ? 0x800L : 0x400L;
                    }
                    // read viewModel.suspensionSummary.getValue().isDeviceSuspend() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelSuspensionSummaryDeviceSuspendVisibility = viewModelSuspensionSummarySuspensionDeviceSuspended ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel.deviceCheckBox
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelDeviceCheckBox = null;
                if (viewModel != null) {

                        // read viewModel.deviceCheckBox





                        viewModelDeviceCheckBox = viewModel.getDeviceCheckBox();
                    }
                    // Slot 1; a change of this field comes back through onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelDeviceCheckBox);


                    // read viewModel.deviceCheckBox.get()
                    viewModelDeviceCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) ((viewModelDeviceCheckBox != null) ? viewModelDeviceCheckBox.get() : null));
            }
        if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel.reasonField
                    androidx.databinding.ObservableField<java.lang.String> viewModelReasonField = null;
                if (viewModel != null) {

                        // read viewModel.reasonField





                        viewModelReasonField = viewModel.getReasonField();
                    }
                    // Slot 2; a change comes back as bit 0x4.
                    updateRegistration(2, viewModelReasonField);


                    // read viewModel.reasonField.get()
                    viewModelReasonFieldViewModelGetValue = ((viewModelReasonField != null) ? viewModelReasonField.get() : null);
            }
        if ((dirtyFlags & 0xc8L) != 0) {



                    // read viewModel.shouldUIinProgress
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldUIinProgress = null;
                if (viewModel != null) {

                        // read viewModel.shouldUIinProgress





                        viewModelShouldUIinProgress = viewModel.getShouldUIinProgress();
                    }
                    // Slot 3, bit 0x8. A null LiveData or a null value unboxes to false, so submit
                    // stays enabled until the value is true.
                    updateLiveDataRegistration(3, viewModelShouldUIinProgress);


                    // read viewModel.shouldUIinProgress.getValue()
                    boolean viewModelShouldUIinProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) ((viewModelShouldUIinProgress != null) ? viewModelShouldUIinProgress.getValue() : null));
                    // read !(viewModel.shouldUIinProgress.getValue())
                    viewModelShouldUIinProgressNot = !(viewModelShouldUIinProgressGetValue);
            }
        if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel.selectedReleasedDateText
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedReleasedDateText = null;
                if (viewModel != null) {

                        // read viewModel.selectedReleasedDateText





                        viewModelSelectedReleasedDateText = viewModel.getSelectedReleasedDateText();
                    }
                    // Slot 4, bit 0x10.
                    updateLiveDataRegistration(4, viewModelSelectedReleasedDateText);


                    // read viewModel.selectedReleasedDateText.getValue()
                    viewModelSelectedReleasedDateTextValue = (viewModelSelectedReleasedDateText != null) ? viewModelSelectedReleasedDateText.getValue() : null;
            }
        }
        // 0x100 is set only when the summary was non-null in this pass, so isSuspended() is never
        // called on null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(viewModel.suspensionSummary.getValue().isSuspended())
            viewModelSuspensionSummarySuspensionNotSuspended = !((viewModelSuspensionSummarySuspension != null) ? viewModelSuspensionSummarySuspension.isSuspended() : false);
        }
        // Worked cases: a null summary gives 0x200, hideWarning true, and the container GONE. A
        // summary whose isSuspended() is true gives NotSuspended false, so the container is
        // VISIBLE. If isSuspended() is false, the container is hidden.
        if ((dirtyFlags & 0xc1L) != 0) {
            // the warning is hidden when there is no suspension data or the user is not suspended
            hideWarning = viewModelSuspensionSummarySuspensionNull ? true : viewModelSuspensionSummarySuspensionNotSuspended;
            if ((dirtyFlags & 0xc1L) != 0) {
                dirtyFlags |= hideWarning ? 0x2000L : 0x1000L;
            }
            warningContainerVisibility = hideWarning ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alsoDeviceCheckBox, viewModelDeviceCheckBoxGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind. The checkbox inverse listener and the last argument of
            // the text watcher write view edits back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alsoDeviceCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, alsoDeviceCheckBoxandroidCheckedAttrChanged);
            this.dateInput.setOnClickListener(this.dateInputClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonInputandroidTextAttrChanged);
            this.submit.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs on a view model swap, a full rebind, or a selectedReleasedDateText change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, viewModelSelectedReleasedDateTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // All four views depend on the same summary read, so they refresh together under 0xc1.
            this.labelView.setVisibility(viewModelSuspensionSummaryDeviceSuspendVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suspensionDetail, viewModelSuspensionSummarySuspensionFormatSuspensionTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suspensionReason, viewModelSuspensionSummarySuspensionViewModelSuspensionSummaryGetReason);
            this.warningContainer.setVisibility(warningContainerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Typing sets reasonField through the inverse listener, which marks 0x4 and leads back
            // here. The text adapter skips text that already matches, and that stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonFieldViewModelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Submit is disabled while shouldUIinProgress holds true.
            this.submit.setEnabled(viewModelShouldUIinProgressNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel viewModel = mViewModel;
        // targetUserId
        java.lang.String targetUserId = mTargetUserId;



        // The fields are copied to locals first so that a setter called during the click cannot
        // change them partway through. A null view model makes both taps do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.requestShowTimePicker()
                if (viewModel != null) {
                    viewModel.requestShowTimePicker();
                }
                break;
            }
            case 2: {
                // viewModel.suspend(targetUserId)
                if (viewModel != null) {
                    // targetUserId is null if setTargetUserId was never called, and it is passed
                    // on as it is.
                    viewModel.suspend(targetUserId);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener alsoDeviceCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked() into deviceCheckBox; if the
        // view model or the field is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceCheckBox.get()
            boolean alsoDeviceCheckBoxChecked = false;
            // viewModel.deviceCheckBox != null
            boolean viewModelDeviceCheckBoxViewModelJavaLangObjectNull = false;
            // viewModel.deviceCheckBox
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelDeviceCheckBox = null;
            // viewModel
            com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of viewModel.deviceCheckBox.get()
            alsoDeviceCheckBoxChecked = alsoDeviceCheckBox.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.deviceCheckBox
                viewModelDeviceCheckBox = viewModel.getDeviceCheckBox();
                // viewModel.deviceCheckBox != null
                viewModelDeviceCheckBoxViewModelJavaLangObjectNull = (viewModelDeviceCheckBox) != (null);
                if (viewModelDeviceCheckBoxViewModelJavaLangObjectNull) {




                    // set() notifies slot 1, so executeBindings runs setChecked again with the
                    // same value; the adapter leaves the view alone when the state already
                    // matches.
                    viewModelDeviceCheckBox.set(((boolean) (alsoDeviceCheckBoxChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reasonInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the reasonInput text into reasonField on each text change; nothing is stored
        // while the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonField.get()
            java.lang.String reasonInputandroidTextGetReasonFieldJavaLangObjectNull = null;
            // viewModel.reasonField != null
            boolean viewModelReasonFieldJavaLangObjectNull = false;
            // viewModel.reasonField
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonField = null;
            // viewModel
            com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of viewModel.reasonField.get()
            reasonInputandroidTextGetReasonFieldJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.reasonField
                viewModelReasonField = viewModel.getReasonField();
                // viewModel.reasonField != null
                viewModelReasonFieldJavaLangObjectNull = (viewModelReasonField) != (null);
                if (viewModelReasonFieldJavaLangObjectNull) {




                    viewModelReasonField.set(((java.lang.String) (reasonInputandroidTextGetReasonFieldJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suspensionSummary
        flag 1 (0x2L): viewModel.deviceCheckBox
        flag 2 (0x4L): viewModel.reasonField
        flag 3 (0x8L): viewModel.shouldUIinProgress
        flag 4 (0x10L): viewModel.selectedReleasedDateText
        flag 5 (0x20L): targetUserId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.suspensionSummary.getValue() == null ? true : !isSuspended() -> false branch
        flag 9 (0x200L): viewModel.suspensionSummary.getValue() == null ? true : !isSuspended() -> true branch
        flag 10 (0x400L): viewModel.suspensionSummary.getValue().isDeviceSuspend() ? android.view.View.VISIBLE : android.view.View.GONE -> false branch
        flag 11 (0x800L): viewModel.suspensionSummary.getValue().isDeviceSuspend() ? android.view.View.VISIBLE : android.view.View.GONE -> true branch
        flag 12 (0x1000L): hideWarning ? android.view.View.GONE : android.view.View.VISIBLE -> false branch
        flag 13 (0x2000L): hideWarning ? android.view.View.GONE : android.view.View.VISIBLE -> true branch
    flag mapping end*/
}
