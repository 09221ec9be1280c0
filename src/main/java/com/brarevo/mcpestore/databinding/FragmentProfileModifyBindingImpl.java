/*
 * Connects a profile-editing screen to its view model. It reads the view model's form (nickname,
 * introduction, their error codes, a validity flag, profile and background images) and the current
 * user's uid and email, then writes them into text fields, error layouts, image views and a
 * button's enabled state. Edits typed into the nickname and introduction fields go back into the
 * form. Every change sets a bit in mDirtyFlags through onFieldChange, setViewModel or
 * invalidateAll, and executeBindings takes and clears that mask to refresh only the views whose
 * bits are set. Clicks carry a numeric id that _internalCallbackOnClick routes to a view model
 * action.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

public class FragmentProfileModifyBindingImpl extends FragmentProfileModifyBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are merged into this binding's view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression: appBarLayout goes to 13, categoryName to 14 and progressBar to 15. Together
        // with bound slots 0 to 12 this explains the array size of 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.categoryName, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * TextView in slot 11, found by its slot rather than an id; its click asks the view model for
     * the delete-account screen.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Button in slot 2; it is enabled only while the form's isValidate holds true, and its click
     * calls viewModel.update().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding with an id that _internalCallbackOnClick switches on, and
     * the suffix is 2 above the id: mCallback3 is id 1 (back button), mCallback4 id 2 (update),
     * mCallback5 id 3 (background image), mCallback6 id 4 (password), mCallback7 id 5 (delete
     * account), mCallback8 id 6 (profile image).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when the user edits introductionEditText and copies the field's current text into
     * form.introduction. It walks viewModel, then the LiveData, then its value, then the
     * EasyField, and drops the edit silently if any link in that chain is null.
     */
    private androidx.databinding.InverseBindingListener introductionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModifyForm.introduction.value
            //         is viewModel.profileModifyForm.introduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introductionEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileModifyForm != null && viewModel.profileModifyForm.value != null
            boolean viewModelProfileModifyFormIntroductionJavaLangObjectNull = false;
            // viewModel.profileModifyForm.value
            com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm viewModelProfileModifyForm = null;
            // viewModel.profileModifyForm.introduction != null
            boolean viewModelProfileModifyFormIntroductionValueJavaLangObjectNull = false;
            // viewModel
            com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;
            // viewModel.profileModifyForm
            androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm> viewModelProfileModifyForm1 = null;
            // viewModel.profileModifyForm.introduction
            com.valnevan.androideasyform.library.EasyField<java.lang.String> viewModelProfileModifyFormIntroduction2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProfileModifyForm1 = viewModel.getProfileModifyForm();

                viewModelProfileModifyFormIntroductionJavaLangObjectNull = (viewModelProfileModifyForm1) != (null);
                if (viewModelProfileModifyFormIntroductionJavaLangObjectNull) {

                    viewModelProfileModifyForm = viewModelProfileModifyForm1.getValue();

                    // Inside this branch the flag is already true, so the AND reduces to a check
                    // that the LiveData currently holds a form; with no form value nothing is
                    // written.
                    viewModelProfileModifyFormIntroductionJavaLangObjectNull = (viewModelProfileModifyFormIntroductionJavaLangObjectNull) & (viewModelProfileModifyForm != null);
                    if (viewModelProfileModifyFormIntroductionJavaLangObjectNull) {

                        viewModelProfileModifyFormIntroduction2 = viewModelProfileModifyForm.getIntroduction();

                        viewModelProfileModifyFormIntroductionValueJavaLangObjectNull = (viewModelProfileModifyFormIntroduction2) != (null);
                        if (viewModelProfileModifyFormIntroductionValueJavaLangObjectNull) {

                            // Setting the EasyField notifies its observer, which reaches
                            // onFieldChange as slot 6 and marks bit 0x40, so the field is rebound
                            // from the form on the next pass.
                            viewModelProfileModifyFormIntroduction2.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Nickname counterpart of the introduction listener: it reads usernameEditText and writes into
     * form.nickname, with the same null chain and the same silent skip.
     */
    private androidx.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileModifyForm.nickname.value
            //         is viewModel.profileModifyForm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileModifyForm.value
            com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm viewModelProfileModifyForm = null;
            // viewModel.profileModifyForm.nickname
            com.valnevan.androideasyform.library.EasyField<java.lang.String> viewModelProfileModifyFormNickname1 = null;
            // viewModel.profileModifyForm.value != null
            boolean viewModelProfileModifyFormNicknameJavaLangObjectNull = false;
            // viewModel
            com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;
            // viewModel.profileModifyForm
            androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm> viewModelProfileModifyForm1 = null;
            // viewModel.profileModifyForm != null
            boolean viewModelProfileModifyFormJavaLangObjectNull = false;
            // viewModel.profileModifyForm.nickname != null
            boolean viewModelProfileModifyFormNicknameValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProfileModifyForm1 = viewModel.getProfileModifyForm();

                viewModelProfileModifyFormJavaLangObjectNull = (viewModelProfileModifyForm1) != (null);
                if (viewModelProfileModifyFormJavaLangObjectNull) {

                    viewModelProfileModifyForm = viewModelProfileModifyForm1.getValue();

                    // The LiveData-not-null flag is always true here, so this only records whether
                    // getValue() returned a form; when it did not, the nickname edit is dropped.
                    if ((viewModelProfileModifyFormJavaLangObjectNull)) {
                        viewModelProfileModifyFormNicknameJavaLangObjectNull = viewModelProfileModifyForm != null;
                    }
                    if (viewModelProfileModifyFormNicknameJavaLangObjectNull) {

                        viewModelProfileModifyFormNickname1 = viewModelProfileModifyForm.getNickname();

                        viewModelProfileModifyFormNicknameValueJavaLangObjectNull = (viewModelProfileModifyFormNickname1) != (null);
                        if (viewModelProfileModifyFormNicknameValueJavaLangObjectNull) {

                            // Writing nickname fires observer slot 0 (bit 0x1), which makes the
                            // next executeBindings pass re-read the nickname and set it back into
                            // usernameEditText.
                            viewModelProfileModifyFormNickname1.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 16-slot array: bound views land at their
     * layout index, and id-only views land at the slots given by sViewsWithIds.
     */
    public FragmentProfileModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed slots, matching onFieldChange cases 0 to 8 and the ids
        // passed to updateRegistration and updateLiveDataRegistration. The casts index into the
        // mapped array, so each index must match the layout's view order.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tag on each bound view once it has been mapped, so these views carry no
        // binding tag afterwards.
        this.backButton.setTag(null);
        this.emailEditText.setTag(null);
        this.introductionEditText.setTag(null);
        this.introductionTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.password.setTag(null);
        this.profileBackgroundImageView.setTag(null);
        this.profileImageView.setTag(null);
        this.uidEditText.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameTextInputLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        // The second argument is the id that _internalCallbackOnClick dispatches on; it differs
        // from the field's suffix, for example mCallback5 carries id 3.
        mCallback5 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Runs last so that all six listeners exist before the first full bind attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 10 (0x400), which replaces the all-ones starting value. Every branch mask
        // in executeBindings includes 0x400 (0x701, 0x680, 0x740 and so on), so this single bit
        // re-reads every value and also attaches listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings copies the mask and resets it to zero.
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
        // 56 is the variable id for viewModel and is the only one accepted. Any other id leaves
        // the binding unchanged and returns false.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel ViewModel) {
        // The field is assigned before bit 0x200 is set, so the requested rebind reads the new
        // model. Bit 0x200 appears in every data mask, so all model-derived views refresh, but the
        // one-time listener wiring under 0x400 does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 56 changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under in executeBindings, so slot 0 is
        // nickname and slot 8 is the form LiveData. A true return requests a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileModifyFormNickname((com.valnevan.androideasyform.library.EasyField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileModifyFormIntroductionError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileModifyFormNicknameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileModifyFormIsValidate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileModifyFormProfileBackgroundImage((com.valnevan.androideasyform.library.EasyField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelProfileModifyFormProfileImage((com.valnevan.androideasyform.library.EasyField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileModifyFormIntroduction((com.valnevan.androideasyform.library.EasyField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentOriginalUser((androidx.databinding.ObservableField<com.brarevo.mcpestore.models.firebasedb.UserData>) object, fieldId);
            case 8 :
                return onChangeViewModelProfileModifyForm((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileModifyFormNickname(com.valnevan.androideasyform.library.EasyField<java.lang.String> ViewModelProfileModifyFormNickname, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the nickname bit; a change reported for
        // any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x702 branch, which sets the introduction layout's error.
     */
    private boolean onChangeViewModelProfileModifyFormIntroductionError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileModifyFormIntroductionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileModifyFormNicknameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileModifyFormNicknameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x708 branch, which enables or disables the update button.
     */
    private boolean onChangeViewModelProfileModifyFormIsValidate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProfileModifyFormIsValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileModifyFormProfileBackgroundImage(com.valnevan.androideasyform.library.EasyField<java.lang.Object> ViewModelProfileModifyFormProfileBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileModifyFormProfileImage(com.valnevan.androideasyform.library.EasyField<java.lang.Object> ViewModelProfileModifyFormProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileModifyFormIntroduction(com.valnevan.androideasyform.library.EasyField<java.lang.String> ViewModelProfileModifyFormIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only one outside 0x77f, so a user change re-reads uid and email without
     * touching any form field.
     */
    private boolean onChangeViewModelCurrentOriginalUser(androidx.databinding.ObservableField<com.brarevo.mcpestore.models.firebasedb.UserData> ViewModelCurrentOriginalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of every form sub-mask (0x701 through 0x740), so replacing the form value
     * re-reads and re-registers all seven form fields.
     */
    private boolean onChangeViewModelProfileModifyForm(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm> ViewModelProfileModifyForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while the rest of
        // this pass runs sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a link in a chain is null: text and errors bind as null,
        // images get a null value, and the button binds as disabled (false).
        java.lang.String viewModelProfileModifyFormNicknameValue = null;
        java.lang.Integer viewModelProfileModifyFormIntroductionErrorValue = null;
        boolean viewModelProfileModifyFormIsValidateGet = false;
        java.lang.String viewModelProfileModifyFormIntroductionValue = null;
        com.valnevan.androideasyform.library.EasyField<java.lang.String> viewModelProfileModifyFormIntroduction = null;
        java.lang.String viewModelCurrentOriginalUserEmail = null;
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm> viewModelProfileModifyForm1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileModifyFormNicknameError = null;
        java.lang.Object viewModelProfileModifyFormProfileImageValue = null;
        com.valnevan.androideasyform.library.EasyField<java.lang.String> viewModelProfileModifyFormNickname = null;
        java.lang.Integer viewModelProfileModifyFormNicknameErrorValue = null;
        androidx.databinding.ObservableField<com.brarevo.mcpestore.models.firebasedb.UserData> viewModelCurrentOriginalUser1 = null;
        com.brarevo.mcpestore.models.firebasedb.UserData viewModelCurrentOriginalUserGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileModifyFormIntroductionError = null;
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyForm viewModelProfileModifyForm = null;
        java.lang.Object viewModelProfileModifyFormProfileBackgroundImageValue = null;
        com.valnevan.androideasyform.library.EasyField<java.lang.Object> viewModelProfileModifyFormProfileImage = null;
        java.lang.String viewModelCurrentOriginalUserUid = null;
        com.valnevan.androideasyform.library.EasyField<java.lang.Object> viewModelProfileModifyFormProfileBackgroundImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProfileModifyFormIsValidate = null;

        // 0x7ff covers all 11 flags; with no bit set, none of the getters run.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x77f is every flag except 0x80, so any change other than the user alone re-reads
            // the form LiveData.
            if ((dirtyFlags & 0x77fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileModifyForm
                        viewModelProfileModifyForm1 = viewModel.getProfileModifyForm();
                    }
                    // Re-registers slot 8 on each pass so the observer follows whichever LiveData
                    // the current model returns; a null from a missing model leaves slot 8 with
                    // nothing to observe.
                    updateLiveDataRegistration(8, viewModelProfileModifyForm1);

                    if (viewModelProfileModifyForm1 != null) {
                        // read viewModel.profileModifyForm.value
                        viewModelProfileModifyForm = viewModelProfileModifyForm1.getValue();
                    }

                    // 0x701 is nickname (0x1), form (0x100), viewModel (0x200) and invalidateAll
                    // (0x400). For example, dirtyFlags 0x100 gives 0x100 & 0x701 = 0x100, so a new
                    // form value refreshes the nickname.
                    if ((dirtyFlags & 0x701L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.nickname
                                viewModelProfileModifyFormNickname = viewModelProfileModifyForm.getNickname();
                            }
                            // Registering even a null field moves slot 0 off the previous form's
                            // EasyField, so edits to a replaced form no longer trigger rebinds.
                            updateRegistration(0, viewModelProfileModifyFormNickname);

                            if (viewModelProfileModifyFormNickname != null) {
                                // read viewModel.profileModifyForm.nickname.value
                                viewModelProfileModifyFormNicknameValue = viewModelProfileModifyFormNickname.get();
                            }
                    }
                    if ((dirtyFlags & 0x702L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.introductionError
                                viewModelProfileModifyFormIntroductionError = viewModelProfileModifyForm.getIntroductionError();
                            }
                            updateRegistration(1, viewModelProfileModifyFormIntroductionError);

                            if (viewModelProfileModifyFormIntroductionError != null) {
                                // read viewModel.profileModifyForm.introductionError.value
                                viewModelProfileModifyFormIntroductionErrorValue = viewModelProfileModifyFormIntroductionError.get();
                            }
                    }
                    if ((dirtyFlags & 0x704L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.nicknameError
                                viewModelProfileModifyFormNicknameError = viewModelProfileModifyForm.getNicknameError();
                            }
                            updateRegistration(2, viewModelProfileModifyFormNicknameError);

                            if (viewModelProfileModifyFormNicknameError != null) {
                                // read viewModel.profileModifyForm.nicknameError.value
                                viewModelProfileModifyFormNicknameErrorValue = viewModelProfileModifyFormNicknameError.get();
                            }
                    }
                    if ((dirtyFlags & 0x708L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.isValidate
                                viewModelProfileModifyFormIsValidate = viewModelProfileModifyForm.isValidate();
                            }
                            updateRegistration(3, viewModelProfileModifyFormIsValidate);

                            // safeUnbox turns a null Boolean into false, so an unset validity
                            // leaves the button disabled.
                            if (viewModelProfileModifyFormIsValidate != null) {
                                // read viewModel.profileModifyForm.isValidate.get(), a null value counts as false
                                viewModelProfileModifyFormIsValidateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileModifyFormIsValidate.get());
                            }
                    }
                    if ((dirtyFlags & 0x710L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.profileBackgroundImage
                                viewModelProfileModifyFormProfileBackgroundImage = viewModelProfileModifyForm.getProfileBackgroundImage();
                            }
                            updateRegistration(4, viewModelProfileModifyFormProfileBackgroundImage);

                            if (viewModelProfileModifyFormProfileBackgroundImage != null) {
                                // read viewModel.profileModifyForm.profileBackgroundImage.value
                                viewModelProfileModifyFormProfileBackgroundImageValue = viewModelProfileModifyFormProfileBackgroundImage.get();
                            }
                    }
                    if ((dirtyFlags & 0x720L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.profileImage
                                viewModelProfileModifyFormProfileImage = viewModelProfileModifyForm.getProfileImage();
                            }
                            updateRegistration(5, viewModelProfileModifyFormProfileImage);

                            if (viewModelProfileModifyFormProfileImage != null) {
                                // read viewModel.profileModifyForm.profileImage.value
                                viewModelProfileModifyFormProfileImageValue = viewModelProfileModifyFormProfileImage.get();
                            }
                    }
                    if ((dirtyFlags & 0x740L) != 0) {

                            if (viewModelProfileModifyForm != null) {
                                // read viewModel.profileModifyForm.introduction
                                viewModelProfileModifyFormIntroduction = viewModelProfileModifyForm.getIntroduction();
                            }
                            updateRegistration(6, viewModelProfileModifyFormIntroduction);

                            if (viewModelProfileModifyFormIntroduction != null) {
                                // read viewModel.profileModifyForm.introduction.value
                                viewModelProfileModifyFormIntroductionValue = viewModelProfileModifyFormIntroduction.get();
                            }
                    }
            }
            // 0x680 is invalidateAll, viewModel and currentOriginalUser; form changes never reach
            // this branch.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOriginalUser
                        viewModelCurrentOriginalUser1 = viewModel.getCurrentOriginalUser();
                    }
                    updateRegistration(7, viewModelCurrentOriginalUser1);

                    if (viewModelCurrentOriginalUser1 != null) {
                        // read viewModel.currentOriginalUser.get()
                        viewModelCurrentOriginalUserGet = viewModelCurrentOriginalUser1.get();
                    }

                    // With no user, uid and email stay null and are bound as null into their
                    // fields.
                    if (viewModelCurrentOriginalUserGet != null) {
                        // read viewModel.currentOriginalUser.get().uid
                        viewModelCurrentOriginalUserUid = viewModelCurrentOriginalUserGet.getUid();
                        // read viewModel.currentOriginalUser.get().email
                        viewModelCurrentOriginalUserEmail = viewModelCurrentOriginalUserGet.getEmail();
                    }
            }
        }
        // Runs only on a full invalidation. The click handlers read mViewModel when clicked, so a
        // later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            // Only the inverse listener is attached; the before, on and after text hooks are null,
            // so typing does nothing beyond writing back to form.introduction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introductionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introductionEditTextandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback4);
            this.password.setOnClickListener(mCallback6);
            this.profileBackgroundImageView.setOnClickListener(mCallback5);
            this.profileImageView.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        // Email and uid come from the same user snapshot read above, so they always describe one
        // user.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelCurrentOriginalUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidEditText, viewModelCurrentOriginalUserUid);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionEditText, viewModelProfileModifyFormIntroductionValue);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // Hands the Integer read from introductionError (possibly null) to the app's adapter,
            // which sets the error on the text layout.
            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.introductionTextInputLayout, viewModelProfileModifyFormIntroductionErrorValue);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            // The button is enabled exactly when isValidate reads true; a null form or null flag
            // leaves it disabled.
            this.mboundView2.setEnabled(viewModelProfileModifyFormIsValidateGet);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // The image value is an Object and may be null; the PROFILE_BACKGROUND preset is
            // passed to the adapter together with the value.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileBackgroundImageView, viewModelProfileModifyFormProfileBackgroundImageValue, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE_BACKGROUND);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileImageView, viewModelProfileModifyFormProfileImageValue, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelProfileModifyFormNicknameValue);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            com.brarevo.mcpestore.libs.DataBindingAdapters.setErrorMessage(this.usernameTextInputLayout, viewModelProfileModifyFormNicknameErrorValue);
        }
    }
    /**
     * Handles id 3 (background image view). The model is read once into a local and nothing
     * happens when it is null; the same pattern holds for each handler below.
     */
    private final void mCallback5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestChangeProfileBackgroundImage();
        }
    }
    private final void mCallback7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestDeleteAccountScreen();
        }
    }
    /**
     * Handles id 6 (profile image view) by asking the model to change the profile image.
     */
    private final void mCallback8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestChangeProfileImage();
        }
    }
    /**
     * Handles id 1 (back button) by passing true to navigateUpEvent.
     */
    private final void mCallback3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUpEvent(true);
        }
    }
    private final void mCallback6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestChangePassword();
        }
    }
    /**
     * Handles id 2 (button in slot 2). Because that button is enabled only while the form is
     * valid, this update call only runs when isValidate is true.
     */
    private final void mCallback4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.update();
        }
    }
    /**
     * Dispatches on the id given to each listener at construction; ids 1 to 6 each go to one
     * handler, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                mCallback5(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                mCallback7(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                mCallback8(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                mCallback3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                mCallback6(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                mCallback4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileModifyForm.nickname
        flag 1 (0x2L): viewModel.profileModifyForm.introductionError
        flag 2 (0x4L): viewModel.profileModifyForm.nicknameError
        flag 3 (0x8L): viewModel.profileModifyForm.isValidate
        flag 4 (0x10L): viewModel.profileModifyForm.profileBackgroundImage
        flag 5 (0x20L): viewModel.profileModifyForm.profileImage
        flag 6 (0x40L): viewModel.profileModifyForm.introduction
        flag 7 (0x80L): viewModel.currentOriginalUser
        flag 8 (0x100L): viewModel.profileModifyForm
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
