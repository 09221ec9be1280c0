/*
 * Binds the sign-in screen's email and password fields two ways to a SignInEasyForm. It shows each
 * field's error, enables the start button from the form's validity flag, and routes clicks on the
 * start button and the text view to a SignViewModel. Setters and field-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads
 * only the form parts whose bits are set, re-registers observers for them and updates the matching
 * views. Typed text flows back into the form through the inverse listeners. Clicks go through two
 * OnClickListener objects carrying source ids 1 and 2.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is listed, at slot 7. Slots 0 to 6 are not in this table, and the
        // constructor asks mapBindings for 8 slots so index 7 exists.
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.email.value
            //         is form.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // form.email != null
            boolean viewModelFormEmailJavaLangObjectNull = false;
            // form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // form
            com.brarevo.mcpestore.form.SignInEasyForm viewModelForm = mForm;
            // form.email
            com.valnevan.androideasyform.library.EasyField<java.lang.String> viewModelFormEmail = null;

            // If the form is replaced between keystrokes, each change goes to whichever form is
            // current when it fires, because mForm is read anew every time.
            viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
            if (viewModelFormJavaLangObjectNull) {
                viewModelFormEmail = viewModelForm.getEmail();

                viewModelFormEmailJavaLangObjectNull = (viewModelFormEmail) != (null);
                if (viewModelFormEmailJavaLangObjectNull) {
                    viewModelFormEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for the password field: the text from mboundView4 is written
     * into form.password, and nothing happens while the form or its password field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.password.value
            //         is form.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // form.password != null
            boolean viewModelFormPasswordJavaLangObjectNull = false;
            // form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // form.password
            com.valnevan.androideasyform.library.EasyField<java.lang.String> viewModelFormPassword = null;
            // form
            com.brarevo.mcpestore.form.SignInEasyForm viewModelForm = mForm;

            viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
            if (viewModelFormJavaLangObjectNull) {
                viewModelFormPassword = viewModelForm.getPassword();

                viewModelFormPasswordJavaLangObjectNull = (viewModelFormPassword) != (null);
                if (viewModelFormPasswordJavaLangObjectNull) {
                    viewModelFormPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Both click listeners are created once in the constructor. mCallback103 carries source id 1
     * (login) and is attached to startButton; mCallback104 carries id 2 (reset password) and is
     * attached to the text view.
     */
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.password
        flag 1 (0x2L): form.password.error
        flag 2 (0x4L): form.isValidate
        flag 3 (0x8L): form.email
        flag 4 (0x10L): form.email.error
        flag 5 (0x20L): form
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (slots 0 to 7), which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one for each observable form part that onFieldChange handles (ids
        // 0 to 4). The parent takes the progress bar from slot 7, the start button from slot 5 and
        // the text view from slot 6.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.startButton.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The listeners are final, so they are built here. They are attached only when the
        // initial-binding bit 0x80 is processed in executeBindings.
        mCallback104 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Every per-view mask (0xa1, 0xa2, 0xa4, 0xa8,
                // 0xb0) contains 0x80, and so does 0xbf. A full rebind therefore re-reads every
                // form part, updates every view and attaches the watchers and click listeners.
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
        boolean variableSet = true;
        // 16 and 56 are the same ids the setters pass to notifyPropertyChanged for form and
        // viewModel. Any other id leaves both fields untouched and returns false.
        if (16 == variableId) {
            setForm((com.brarevo.mcpestore.form.SignInEasyForm) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.sign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.brarevo.mcpestore.form.SignInEasyForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // 0x20 is part of every per-view mask. Replacing the form thus re-reads all five form
            // parts and moves their observers to the new object. Example: with only 0x20 set, 0x20
            // & 0xa1 is non-zero, so the password is read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its form property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.sign.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in neither 0xbf nor any per-view mask, so a rebind caused only by this
            // setter changes no view. The click handler reads mViewModel when the click happens
            // instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 password, 1
        // password error, 2 isValidate, 3 email, 4 email error. A true result tells
        // ViewDataBinding to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormPassword((com.valnevan.androideasyform.library.EasyField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFormIsValidate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFormEmail((com.valnevan.androideasyform.library.EasyField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormPassword(com.valnevan.androideasyform.library.EasyField<java.lang.String> FormPassword, int fieldId) {
        // Only fieldId 0, the id that notifyChange reports for a whole-value change, sets bit 0x1.
        // Notifications for any other property id return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormPasswordError(androidx.databinding.ObservableField<java.lang.Integer> FormPasswordError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormIsValidate(androidx.databinding.ObservableField<java.lang.Boolean> FormIsValidate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormEmail(com.valnevan.androideasyform.library.EasyField<java.lang.String> FormEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormEmailError(androidx.databinding.ObservableField<java.lang.Integer> FormEmailError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.form.SignInEasyForm form = mForm;
        java.lang.String formPasswordValue = null;
        java.lang.Integer formPasswordErrorValue = null;
        java.lang.String formEmailValue = null;
        java.lang.Integer formEmailErrorValue = null;
        boolean formIsValidateValue = false;

        // 0xbf covers initial binding (0x80), form (0x20) and the five form parts (0x1 to 0x10)
        // but not viewModel (0x40). This block runs only when at least one of those bits is set.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 = 0x80 + 0x20 + 0x1. The password is re-read on first binding, after a new form
            // is set, or after its own change notification.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read form.password
                    com.valnevan.androideasyform.library.EasyField<java.lang.String> formPassword = null;
                    if (form != null) {
                        formPassword = form.getPassword();
                    }
                    // Moves the slot-0 observer to the current password field, or drops it when
                    // the field is null. A discarded form's field then no longer triggers rebinds.
                    updateRegistration(0, formPassword);

                    if (formPassword != null) {
                        // read form.password.value
                        formPasswordValue = formPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read form.password.error
                    androidx.databinding.ObservableField<java.lang.Integer> formPasswordError = null;
                    if (form != null) {
                        formPasswordError = form.getPasswordError();
                    }
                    updateRegistration(1, formPasswordError);

                    if (formPasswordError != null) {
                        // read form.password.error.value
                        formPasswordErrorValue = formPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read form.isValidate
                    androidx.databinding.ObservableField<java.lang.Boolean> formIsValidate = null;
                    if (form != null) {
                        formIsValidate = form.isValidate();
                    }
                    updateRegistration(2, formIsValidate);

                    // safeUnbox turns a null field or a null value into false. The start button
                    // therefore stays disabled until the form reports true.
                    formIsValidateValue = androidx.databinding.ViewDataBinding.safeUnbox(formIsValidate != null ? formIsValidate.get() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read form.email
                    com.valnevan.androideasyform.library.EasyField<java.lang.String> formEmail = null;
                    if (form != null) {
                        formEmail = form.getEmail();
                    }
                    updateRegistration(3, formEmail);

                    if (formEmail != null) {
                        // read form.email.value
                        formEmailValue = formEmail.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read form.email.error
                    androidx.databinding.ObservableField<java.lang.Integer> formEmailError = null;
                    if (form != null) {
                        formEmailError = form.getEmailError();
                    }
                    updateRegistration(4, formEmailError);

                    if (formEmailError != null) {
                        // read form.email.error.value
                        formEmailErrorValue = formEmailError.get();
                    }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its value was just
        // read. Example: an email-error notification alone (0x10) matches 0xb0 but not 0xa1, 0xa2,
        // 0xa4 or 0xa8, so only this error is refreshed.
        if ((dirtyFlags & 0xb0L) != 0) {
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.mboundView1, formEmailErrorValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // A null form or null email field leaves formEmailValue null, so the field is set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formEmailValue);
        }
        // Runs only when 0x80 is set, meaning the first pass or after invalidateAll. The watchers
        // forward every text change to the inverse listeners, which write the text back into the
        // form.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback103);
            this.text.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The error value is a nullable Integer taken from form.password.error. It stays null
            // whenever the form or that field is absent.
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.mboundView3, formPasswordErrorValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formPasswordValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Uses the unboxed flag from the 0xa4 block. Because both checks share that mask, the
            // value is always freshly read when this line runs.
            this.startButton.setEnabled(formIsValidateValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // form
                com.brarevo.mcpestore.form.SignInEasyForm form = mForm;
                // viewModel
                com.brarevo.mcpestore.ui.sign.SignViewModel viewModel = mViewModel;
                // form.password.get()
                java.lang.String formPasswordGet = null;
                // form.password != null
                boolean formPasswordJavaLangObjectNull = false;
                // form.email != null
                boolean formEmailJavaLangObjectNull = false;
                // form != null
                boolean formJavaLangObjectNull = false;
                // form.email
                com.valnevan.androideasyform.library.EasyField<java.lang.String> formEmail = null;
                // form.email.get()
                java.lang.String formEmailGet = null;
                // form.password
                com.valnevan.androideasyform.library.EasyField<java.lang.String> formPassword = null;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // form != null
                formJavaLangObjectNull = (form) != (null);

                // Login runs only if the view model, the form, its email field and its password
                // field are all non-null; otherwise the click is ignored. The values passed can
                // still be null if the fields hold null.
                if (viewModelJavaLangObjectNull&&formJavaLangObjectNull) {
                    // form.email
                    formEmail = form.getEmail();
                    // form.email != null
                    formEmailJavaLangObjectNull = (formEmail) != (null);
                    if (formEmailJavaLangObjectNull) {
                        // form.email.get()
                        formEmailGet = formEmail.get();
                        // form.password
                        formPassword = form.getPassword();
                        // form.password != null
                        formPasswordJavaLangObjectNull = (formPassword) != (null);
                        if (formPasswordJavaLangObjectNull) {
                            // form.password.get()
                            formPasswordGet = formPassword.get();

                            // Sends the text currently held in the form, not the views' text.
                            // These match as long as the inverse listeners have written each
                            // change back.
                            viewModel.login(formEmailGet, formPasswordGet);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.sign.SignViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The reset request needs only a non-null view model and reads no form data.
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestResetPassword();
                }
                break;
            }
        }
    }
}
