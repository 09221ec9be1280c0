/*
 * Keeps a sign-up form object and the sign-up screen in sync in both directions. Values and error
 * codes from the form's fields flow into four text fields, their surrounding input layouts and the
 * start button's enabled state in executeBindings. Which parts get rewritten depends on bits in
 * mDirtyFlags, set by invalidateAll, setForm, setViewModel and the per-field change handlers. Text
 * the user types goes back into the matching form field through one InverseBindingListener per
 * edit text. A click on the start button reads email, password and username from the form at that
 * moment and passes them to the view model's register method.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brarevo.mcpestore.R;

/**
 * Implements the click-callback Listener interface so that the OnClickListener built with source
 * id 1 routes its clicks to _internalCallbackOnClick on this object.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar lands in slot 10, and the private constructor reads it from there for
        // the superclass.
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1, 3, 5 and 7 are the input layouts that show error messages, and slots 2, 4, 6 and 8
     * are the edit texts inside them. executeBindings pairs them as email (1/2), password (3/4),
     * password check (5/6) and username (7/8).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the email edit text's current text into form.email. If no form has been set yet,
        // or the form has no email field, the typed text is dropped, so text entered before
        // setForm is never stored.
        @Override
        public void onChange() {
            // Inverse of form.email.get()
            //         is form.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // form.email != null
            boolean formEmailJavaLangObjectNull = false;
            // form
            com.brarevo.mcpestore.form.SignUpEasyForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.email
            com.valnevan.androideasyform.library.EasyField<java.lang.String> formEmail = null;



            // The form is read once into a local, so a concurrent setForm cannot swap it between
            // the null check and the write.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {



                formEmail = form.getEmail();

                formEmailJavaLangObjectNull = (formEmail) != (null);
                if (formEmailJavaLangObjectNull) {




                    // Writing here makes the field notify its observers, which sets bit 0x8 and
                    // schedules a rebind. That rebind writes the same text back, and
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // so typing does not loop.
                    formEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the password edit text and form.password (dirty bit 0x1
     * on the echo back).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.password.get()
            //         is form.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // form
            com.brarevo.mcpestore.form.SignUpEasyForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.password != null
            boolean formPasswordJavaLangObjectNull = false;
            // form.password
            com.valnevan.androideasyform.library.EasyField<java.lang.String> formPassword = null;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {



                formPassword = form.getPassword();

                formPasswordJavaLangObjectNull = (formPassword) != (null);
                if (formPasswordJavaLangObjectNull) {




                    formPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the password-check edit text and form.passwordCheck
     * (dirty bit 0x100 on the echo back).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.passwordCheck.get()
            //         is form.passwordCheck.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // form
            com.brarevo.mcpestore.form.SignUpEasyForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.passwordCheck != null
            boolean formPasswordCheckJavaLangObjectNull = false;
            // form.passwordCheck
            com.valnevan.androideasyform.library.EasyField<java.lang.String> formPasswordCheck = null;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {



                formPasswordCheck = form.getPasswordCheck();

                formPasswordCheckJavaLangObjectNull = (formPasswordCheck) != (null);
                if (formPasswordCheckJavaLangObjectNull) {




                    formPasswordCheck.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the username edit text and form.username (dirty bit
     * 0x40 on the echo back).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.username.get()
            //         is form.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // form.username != null
            boolean formUsernameJavaLangObjectNull = false;
            // form
            com.brarevo.mcpestore.form.SignUpEasyForm form = mForm;
            // form.username
            com.valnevan.androideasyform.library.EasyField<java.lang.String> formUsername = null;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {



                formUsername = form.getUsername();

                formUsernameJavaLangObjectNull = (formUsername) != (null);
                if (formUsernameJavaLangObjectNull) {




                    formUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Created in the constructor with source id 1 and attached to the start button only when the
     * full-rebind bit 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The bits are used as follows: 0x1 through 0x100 are the nine observed fields in registration
     * slots 0 to 8, 0x400 is a new form, 0x800 is a new view model and 0x1000 forces everything.
     * The initial -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array (slots 0 to 10) from the tagged views and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to keep, matching registration ids
        // 0 to 8. The progress bar comes from slot 10 and the start button from slot 9.
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been found, so the lookup tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // This is needed so that the first executeBindings pass fills every view and attaches the
        // text watchers and the click listener. Without it nothing is bound until some field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1000 alone already satisfies every
                // condition in executeBindings: each mask there includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a notification arriving after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are tested in order. Any id other than 17, 16 or 56 leaves all state untouched
        // and returns false.
        if (17 == variableId) {
            setFragment((com.brarevo.mcpestore.ui.sign.SignUpFragment) variable);
        }
        else if (16 == variableId) {
            setForm((com.brarevo.mcpestore.form.SignUpEasyForm) variable);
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
    public void setFragment(@Nullable com.brarevo.mcpestore.ui.sign.SignUpFragment Fragment) {
        // This only stores the reference. Unlike setForm and setViewModel, it sets no dirty bit
        // and requests no rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setForm(@Nullable com.brarevo.mcpestore.form.SignUpEasyForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Every form-read mask in executeBindings includes 0x400, so a new form causes all
            // nine fields to be re-read and their observers moved to the new objects.
            mDirtyFlags |= 0x400L;
        }
        // The same id (16) that setVariable routes to this setter is announced to property-change
        // listeners.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.sign.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No condition in executeBindings tests 0x800 on its own, so a new view model changes
            // no view. The click handler reads mViewModel fresh at click time instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1 << n. For example, slot 4 (password-check error) sets 0x10. A true
        // return makes the base class schedule a rebind, and unknown slots return false.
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
                return onChangeFormPasswordCheckError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFormUsernameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFormUsername((com.valnevan.androideasyform.library.EasyField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFormPasswordCheck((com.valnevan.androideasyform.library.EasyField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormPassword(com.valnevan.androideasyform.library.EasyField<java.lang.String> FormPassword, int fieldId) {
        // Only fieldId 0, the catch-all property id meaning the observable's value changed, marks
        // the field dirty. Any other property id is ignored.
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
    private boolean onChangeFormPasswordCheckError(androidx.databinding.ObservableField<java.lang.Integer> FormPasswordCheckError, int fieldId) {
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
    private boolean onChangeFormUsernameError(androidx.databinding.ObservableField<java.lang.Integer> FormUsernameError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormUsername(com.valnevan.androideasyform.library.EasyField<java.lang.String> FormUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormPasswordCheck(com.valnevan.androideasyform.library.EasyField<java.lang.String> FormPasswordCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // form.passwordError
        androidx.databinding.ObservableField<java.lang.Integer> formPasswordError = null;
        // viewModel
        com.brarevo.mcpestore.ui.sign.SignViewModel viewModel = mViewModel;
        // form.usernameError
        androidx.databinding.ObservableField<java.lang.Integer> formUsernameError = null;
        // form.email
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formEmail = null;
        // form.password
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formPassword = null;
        // form.passwordCheckError.get()
        java.lang.Integer formPasswordCheckErrorGet = null;
        // form.emailError.get()
        java.lang.Integer formEmailErrorGet = null;
        // form.isValidate
        androidx.databinding.ObservableField<java.lang.Boolean> formIsValidate = null;
        // form.username
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formUsername = null;
        // form.email.get()
        java.lang.String formEmailGet = null;
        // form.passwordCheckError
        androidx.databinding.ObservableField<java.lang.Integer> formPasswordCheckError = null;
        // form.password.get()
        java.lang.String formPasswordGet = null;
        // form.usernameError.get()
        java.lang.Integer formUsernameErrorGet = null;
        // form.emailError
        androidx.databinding.ObservableField<java.lang.Integer> formEmailError = null;
        // form.passwordError.get()
        java.lang.Integer formPasswordErrorGet = null;
        // form.passwordCheck
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formPasswordCheck = null;
        // form.passwordCheck.get()
        java.lang.String formPasswordCheckGet = null;
        // form
        com.brarevo.mcpestore.form.SignUpEasyForm form = mForm;
        // form.username.get()
        java.lang.String formUsernameGet = null;
        // form.isValidate.get()
        java.lang.Boolean formIsValidateGet = null;

        // 0x15ff is the nine field bits plus the form bit and the full bit. When only the
        // view-model bit 0x800 is set, every read is skipped.
        if ((dirtyFlags & 0x15ffL) != 0) {

            // Worked example: the user types a password, form.password notifies, and slot 0 sets
            // 0x1. Then dirtyFlags is 0x1, 0x1 & 0x1401 is non-zero, the password alone is re-read
            // here and rewritten further down, and every other block is skipped.
            if ((dirtyFlags & 0x1401L) != 0) {
                // read form.password
                formPassword = (form != null) ? form.getPassword() : null;
                // This re-points the slot-0 observer at the current password field. With a null
                // field, the slot is simply unregistered.
                updateRegistration(0, formPassword);
                // read form.password.get()
                formPasswordGet = ((formPassword != null) ? (formPassword.get()) : null);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // read form.passwordError
                formPasswordError = (form != null) ? form.getPasswordError() : null;
                updateRegistration(1, formPasswordError);
                // read form.passwordError.get()
                formPasswordErrorGet = ((formPasswordError != null) ? (formPasswordError.get()) : null);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                // read form.isValidate
                formIsValidate = (form != null) ? form.isValidate() : null;
                updateRegistration(2, formIsValidate);
                // read form.isValidate.get()
                formIsValidateGet = ((formIsValidate != null) ? (formIsValidate.get()) : null);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                // read form.email
                formEmail = (form != null) ? form.getEmail() : null;
                updateRegistration(3, formEmail);
                // read form.email.get()
                formEmailGet = ((formEmail != null) ? (formEmail.get()) : null);
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                // read form.passwordCheckError
                formPasswordCheckError = (form != null) ? form.getPasswordCheckError() : null;
                updateRegistration(4, formPasswordCheckError);
                // read form.passwordCheckError.get()
                formPasswordCheckErrorGet = ((formPasswordCheckError != null) ? (formPasswordCheckError.get()) : null);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                // read form.usernameError
                formUsernameError = (form != null) ? form.getUsernameError() : null;
                updateRegistration(5, formUsernameError);
                // read form.usernameError.get()
                formUsernameErrorGet = ((formUsernameError != null) ? (formUsernameError.get()) : null);
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                // read form.username
                formUsername = (form != null) ? form.getUsername() : null;
                updateRegistration(6, formUsername);
                // read form.username.get()
                formUsernameGet = ((formUsername != null) ? (formUsername.get()) : null);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                // read form.emailError
                formEmailError = (form != null) ? form.getEmailError() : null;
                updateRegistration(7, formEmailError);
                // read form.emailError.get()
                formEmailErrorGet = ((formEmailError != null) ? (formEmailError.get()) : null);
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // read form.passwordCheck
                formPasswordCheck = (form != null) ? form.getPasswordCheck() : null;
                updateRegistration(8, formPasswordCheck);
                // read form.passwordCheck.get()
                formPasswordCheckGet = ((formPasswordCheck != null) ? (formPasswordCheck.get()) : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1480L) != 0) {
            // The error value is null whenever the form or its emailError field is absent.
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.mboundView1, formEmailErrorGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formEmailGet);
        }
        // This runs only on a full invalidation, so the text watchers and the click listener are
        // attached once rather than on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.mboundView3, formPasswordErrorGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formPasswordGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.mboundView5, formPasswordCheckErrorGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formPasswordCheckGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.mboundView7, formUsernameErrorGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formUsernameGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The unbox turns null into false, so the start button stays disabled until the form
            // reports that it is valid.
            this.startButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(formIsValidateGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form != null
        boolean formJavaLangObjectNull = false;
        // form.email
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formEmail = null;
        // form.email != null
        boolean formEmailJavaLangObjectNull = false;
        // form.password.get()
        java.lang.String formPasswordGet = null;
        // form.username
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formUsername = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // form.password != null
        boolean formPasswordJavaLangObjectNull = false;
        // form.username != null
        boolean formUsernameJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.sign.SignViewModel viewModel = mViewModel;
        // form.email.get()
        java.lang.String formEmailGet = null;
        // form
        com.brarevo.mcpestore.form.SignUpEasyForm form = mForm;
        // form.password
        com.valnevan.androideasyform.library.EasyField<java.lang.String> formPassword = null;


        // register is reached only when the view model, the form and its email, password and
        // username fields are all non-null, and otherwise the click does nothing. The text values
        // themselves may still be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {



                formEmail = form.getEmail();

                formEmailJavaLangObjectNull = (formEmail) != (null);
                if (formEmailJavaLangObjectNull) {
                    // The values are read from the form at click time, not from the last bind
                    // pass, so text typed since the last rebind is included.
                    formEmailGet = formEmail.get();
                    formPassword = form.getPassword();

                    formPasswordJavaLangObjectNull = (formPassword) != (null);
                    if (formPasswordJavaLangObjectNull) {
                        formPasswordGet = formPassword.get();

                        formUsername = form.getUsername();

                        formUsernameJavaLangObjectNull = (formUsername) != (null);
                        if (formUsernameJavaLangObjectNull) {




                            viewModel.register(formEmailGet, formPasswordGet, formUsername.get());
                        }
                    }
                }
            }
        }
    }
}
