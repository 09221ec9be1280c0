/*
 * Connects the report dialog's views to a BottomReportViewModel by watching its messageWritingMode
 * LiveData. On each rebind it switches the description text and the close button label, and shows
 * either the radio group or the message field. Setters and the LiveData observer mark bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears those bits
 * and updates only the views they cover. Both buttons route clicks through numbered callbacks into
 * _internalCallbackOnClick, which reads the current view model and target path at click time.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel;

public class DialogBottomReportBindingImpl extends DialogBottomReportBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. The radio buttons take slots 6 to
     * 12, which leaves slots 0 to 5 for the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportp1, 6);
        sViewsWithIds.put(R.id.reportp2, 7);
        sViewsWithIds.put(R.id.reportp3, 8);
        sViewsWithIds.put(R.id.reportp4, 9);
        sViewsWithIds.put(R.id.reportp5, 10);
        sViewsWithIds.put(R.id.reportp6, 11);
        sViewsWithIds.put(R.id.ownReportRadioButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The untitled description TextView, whose text switches with the writing mode.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 and goes on closeButton, and mCallback9 carries id 2 and goes
     * on nextButton. Both are created once in the constructor and reused for every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogBottomReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from the inflated tree, using sViewsWithIds to find the views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBottomReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed value slots. Slot 0 holds the messageWritingMode
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        // Clears the layout tags of the views that were located through them, now that each one is
        // held in a field.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageEditText.setTag(null);
        this.nextButton.setTag(null);
        this.radioGroup.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first rebind attaches them. It also replaces
        // the all-ones starting value of mDirtyFlags with a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. That bit wires the click listeners, and since it lies inside
                // the 0x19 mask it also recomputes every expression that depends on
                // messageWritingMode.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The lock is the same one the setters use.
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
        // Routes by variable id: 47 goes to setTargetPath, 11 to setDialog and 57 to setViewmodel.
        // Any other id returns false, so the caller knows this layout does not declare that
        // variable.
        if (47 == variableId) {
            setTargetPath((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setDialog((BottomReportDialog) variable);
        }
        else if (57 == variableId) {
            setViewmodel((BottomReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTargetPath(@Nullable java.lang.String TargetPath) {
        this.mTargetPath = TargetPath;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x19 mask, so a new path changes no view. The path is read
            // only when the next button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setDialog(@Nullable BottomReportDialog Dialog) {
        // Stores the dialog without marking a dirty bit, notifying or requesting a rebind, so
        // changing it leaves the views as they are.
        this.mDialog = Dialog;
    }
    public void setViewmodel(@Nullable BottomReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19 mask, so the next rebind re-reads messageWritingMode
            // from the new view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessageWritingMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessageWritingMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMessageWritingMode, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Marking 0x1 makes the next rebind
        // recompute the text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetPath = mTargetPath;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMessageWritingMode = null;
        java.lang.Boolean viewmodelMessageWritingModeGetValue = null;
        java.lang.String mboundView1AndroidStringTextDialogReportDescStringTextDialogReportDescWritingmode = null;
        boolean safeUnboxViewmodelMessageWritingModeGetValue = false;
        java.lang.String closeButtonAndroidStringTextDialogGobackStringTextDialogCancel = null;
        int viewmodelMessageWritingModeViewGONEViewVISIBLE = 0;
        com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel viewmodel = mViewmodel;
        int viewmodelMessageWritingModeViewVISIBLEViewGONE = 0;

        // The 0x19 mask combines the messageWritingMode, viewmodel and full-refresh bits. The four
        // mode-dependent values are computed only when one of them is set.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.messageWritingMode
                    viewmodelMessageWritingMode = viewmodel.getMessageWritingMode();
                }
            // Runs even when viewmodelMessageWritingMode is null, so dropping or replacing the
            // view model also drops the old LiveData observation.
            updateLiveDataRegistration(0, viewmodelMessageWritingMode);


                if (viewmodelMessageWritingMode != null) {
                    // read viewmodel.messageWritingMode.getValue()
                    viewmodelMessageWritingModeGetValue = viewmodelMessageWritingMode.getValue();
                }


                // a missing value counts as false
                safeUnboxViewmodelMessageWritingModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMessageWritingModeGetValue);
            if ((dirtyFlags & 0x19L) != 0) {
                if (safeUnboxViewmodelMessageWritingModeGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewmodel.messageWritingMode.getValue()) ? (@string/text_dialog_report_desc_writingmode) : (@string/text_dialog_report_desc)
                mboundView1AndroidStringTextDialogReportDescStringTextDialogReportDescWritingmode = ((safeUnboxViewmodelMessageWritingModeGetValue) ? (mboundView1.getResources().getString(R.string.text_dialog_report_desc_writingmode)) : (mboundView1.getResources().getString(R.string.text_dialog_report_desc)));
                // read (viewmodel.messageWritingMode.getValue()) ? (View.GONE) : (View.VISIBLE)
                viewmodelMessageWritingModeViewGONEViewVISIBLE = ((safeUnboxViewmodelMessageWritingModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewmodel.messageWritingMode.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewmodelMessageWritingModeViewVISIBLEViewGONE = ((safeUnboxViewmodelMessageWritingModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodel.messageWritingMode.getValue()) ? (@string/text_dialog_goback) : (@string/text_dialog_cancel)
                closeButtonAndroidStringTextDialogGobackStringTextDialogCancel = ((safeUnboxViewmodelMessageWritingModeGetValue) ? (closeButton.getResources().getString(R.string.text_dialog_goback)) : (closeButton.getResources().getString(R.string.text_dialog_cancel)));
        }
        // Attaches listeners only on a full refresh, because the listener objects never change
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback8);
            this.nextButton.setOnClickListener(mCallback9);
        }
        // For example, with messageWritingMode true the description shows
        // text_dialog_report_desc_writingmode, closeButton reads text_dialog_goback,
        // messageEditText is VISIBLE and radioGroup is GONE. With false, a null value or no view
        // model, each of these takes the other choice.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, closeButtonAndroidStringTextDialogGobackStringTextDialogCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTextDialogReportDescStringTextDialogReportDescWritingmode);
            this.messageEditText.setVisibility(viewmodelMessageWritingModeViewVISIBLEViewGONE);
            this.radioGroup.setVisibility(viewmodelMessageWritingModeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewmodel and mTargetPath when the click happens, so values set after the last
        // rebind are still used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel viewmodel = mViewmodel;
                // targetPath
                java.lang.String targetPath = mTargetPath;
                // viewmodel.messageWritingMode.getValue()
                java.lang.Boolean viewmodelMessageWritingModeGetValue = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.messageWritingMode
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMessageWritingMode = null;
                // viewmodel.messageWritingMode != null
                boolean viewmodelMessageWritingModeJavaLangObjectNull = false;
                // viewmodel.messageWritingMode.getValue().booleanValue()
                boolean viewmodelMessageWritingModeGetValueBooleanValue = false;


                // With no view model or no LiveData, the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelMessageWritingMode = viewmodel.getMessageWritingMode();

                    viewmodelMessageWritingModeJavaLangObjectNull = (viewmodelMessageWritingMode) != (null);
                    if (viewmodelMessageWritingModeJavaLangObjectNull) {




                        viewmodelMessageWritingModeGetValue = viewmodelMessageWritingMode.getValue();

                        // In writing mode the next button submits, passing the radio group, the
                        // typed message and the target path to report. Outside writing mode, next
                        // receives the radio group.
                        viewmodelMessageWritingModeGetValueBooleanValue = viewmodelMessageWritingModeGetValue.booleanValue();
                        if (viewmodelMessageWritingModeGetValueBooleanValue) {
                            // viewmodel.report(radioGroup, messageEditText.getText().toString(), targetPath)

                            if (messageEditText != null) {
                                // messageEditText.getText().toString()
                                java.lang.String messageEditTextGetTextToString = null;


                                // read android.text.Editable android.widget.EditText.getText()
                                android.text.Editable messageEditTextGetText = messageEditText.getText();

                                boolean android_widget_EditText_getText_messageEditText_getText__messageEditTextGetTextJavaLangObjectNull = false;
                                // A null Editable skips the report call entirely.
                                android_widget_EditText_getText_messageEditText_getText__messageEditTextGetTextJavaLangObjectNull = (messageEditText.getText()) != (null);

                                    if (android_widget_EditText_getText_messageEditText_getText__messageEditTextGetTextJavaLangObjectNull) {


                                        // read messageEditText.getText().toString()
                                        messageEditTextGetTextToString = messageEditText.getText().toString();


                                        viewmodel.report(radioGroup, messageEditTextGetTextToString, targetPath);
                                    }
                            }
                        }
                        else {
                            // viewmodel.next(radioGroup)

                            viewmodel.next(radioGroup);
                        }
                    }
                }
                break;
            }
            // The close button calls prev on the view model, and does nothing when no view model
            // is set.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.prev();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.messageWritingMode
        flag 1 (0x2L): targetPath
        flag 2 (0x4L): dialog
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.messageWritingMode.getValue() ? @string/text_dialog_report_desc_writingmode : @string/text_dialog_report_desc
        flag 6 (0x40L): viewmodel.messageWritingMode.getValue() ? @string/text_dialog_report_desc_writingmode : @string/text_dialog_report_desc
        flag 7 (0x80L): viewmodel.messageWritingMode.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.messageWritingMode.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.messageWritingMode.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.messageWritingMode.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.messageWritingMode.getValue() ? @string/text_dialog_goback : @string/text_dialog_cancel
        flag 12 (0x1000L): viewmodel.messageWritingMode.getValue() ? @string/text_dialog_goback : @string/text_dialog_cancel
    flag mapping end*/
}
