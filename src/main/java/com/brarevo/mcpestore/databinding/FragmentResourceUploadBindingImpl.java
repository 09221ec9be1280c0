/*
 * Binds a ResourceUploadForm to the upload screen in both directions and sends button clicks to a
 * ResourceUploadFragment. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, rereads only the inputs
 * whose bits are set, re-registers their observers and pushes the values into the views. Typed
 * text flows back through three InverseBindingListeners into the form's name, description and
 * content fields, while five numbered click callbacks route to fragment methods. The form's
 * category value decides which content section is visible, and it also selects the description
 * string shown for the content file.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevan.androideasyform.library.EasyField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.generated.callback.OnClickListener;
import com.brarevo.mcpestore.libs.DataBindingAdapters;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadForm;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadFragment;

import java.util.Map;

public class FragmentResourceUploadBindingImpl extends FragmentResourceUploadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots in the bindings array; slots 17
     * to 19 place toolbar, stateText and progressBar after the expression-bearing views numbered 0
     * to 16, inside the 20 slots requested at construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.stateText, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextInputLayout wrappers for name (slot 1), content (slot 11) and description (slot 13);
     * they receive the error values, while the edit texts inside them receive the text.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView11;
    @NonNull
    private final TextInputLayout mboundView13;
    /**
     * The description input has no public field, so both the description write-back listener and
     * executeBindings reach it through this reference.
     */
    @NonNull
    private final TextInputEditText mboundView14;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback79;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on, so that
     * id, and not the field name, decides which action runs.
     */
    @NonNull
    private final View.OnClickListener mCallback77;
    @NonNull
    private final View.OnClickListener mCallback80;
    @NonNull
    private final View.OnClickListener mCallback78;
    @NonNull
    private final View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formContent.get()
            //         is formContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // form.content
            EasyField<String> formContent = null;
            // form
            ResourceUploadForm form = mForm;
            // form.content != null
            boolean formContentJavaLangObjectNotNull = false;
            // form != null
            boolean formJavaLangObjectNotNull = false;

            // With no form bound, or a form without a content field, the typed text is dropped and
            // not stored anywhere; the next rebind then writes the form's own value back over the
            // view.
            formJavaLangObjectNotNull = (form) != (null);
            if (formJavaLangObjectNotNull) {

                formContent = form.getContent();

                formContentJavaLangObjectNotNull = (formContent) != (null);
                if (formContentJavaLangObjectNotNull) {

                    // Setting the field notifies its observer in slot 7, which sets bit 0x80 and
                    // makes the next pass call setText on this same view;
                    // TextViewBindingAdapter.setText does nothing when the text is unchanged,
                    // which ends the round trip.
                    formContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as for content, but reads the unnamed description input and writes
     * form.description; the same null checks drop the text when there is nothing to store it in.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formDescription.get()
            //         is formDescription.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // form.description
            EasyField<String> formDescription = null;
            // form
            ResourceUploadForm form = mForm;
            // form.description != null
            boolean formDescriptionJavaLangObjectNotNull = false;
            // form != null
            boolean formJavaLangObjectNotNull = false;

            formJavaLangObjectNotNull = (form) != (null);
            if (formJavaLangObjectNotNull) {

                formDescription = form.getDescription();

                formDescriptionJavaLangObjectNotNull = (formDescription) != (null);
                if (formDescriptionJavaLangObjectNotNull) {

                    formDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path, reading nameEditText and writing form.name; the observer in slot 1
     * then sets bit 0x2 and echoes the value back to the view.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formName.get()
            //         is formName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // form.name != null
            boolean formNameJavaLangObjectNotNull = false;
            // form.name
            EasyField<String> formName = null;
            // form
            ResourceUploadForm form = mForm;
            // form != null
            boolean formJavaLangObjectNotNull = false;

            formJavaLangObjectNotNull = (form) != (null);
            if (formJavaLangObjectNotNull) {

                formName = form.getName();

                formNameJavaLangObjectNotNull = (formName) != (null);
                if (formNameJavaLangObjectNotNull) {

                    formName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per tracked input: 0x1 category, 0x2 name, 0x4 isValidate, 0x8 description,
     * 0x10 nameError, 0x20 contentError, 0x40 descriptionError, 0x80 content, 0x100 fragment,
     * 0x200 form and 0x400 full refresh. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x400. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array with views by their binding index, and the
     * private constructor unpacks that array.
     */
    public FragmentResourceUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentResourceUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots used with updateRegistration, ids 0 through 7 as
        // dispatched in onFieldChange; the array indices below must match the layout's numbering,
        // or the casts fail.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[12]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextInputEditText) bindings[2]
            , (ProgressBar) bindings[19]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[15]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[10]
            , (Toolbar) bindings[17]
            );
        // Each view's tag was used by mapBindings to find its slot; it is cleared once the view
        // has been captured.
        this.categorySelectButton.setTag(null);
        this.contentEditText.setTag(null);
        this.contentFileDescriptionTextView.setTag(null);
        this.deleteButton.setTag(null);
        this.fileTypeContent.setTag(null);
        this.imageUploadLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.nameEditText.setTag(null);
        this.selectFileButton.setTag(null);
        this.selectImageButton.setTag(null);
        this.startButton.setTag(null);
        this.tagSelectButton.setTag(null);
        this.textTypeContent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1
        // category, 2 tag, 3 image, 4 file and 5 delete.
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 5);
        // Must come after all views and listeners are assigned, because the pass it schedules
        // touches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x400 falls inside every mask in executeBindings, so
                // the next pass rereads every value and also attaches the click and text
                // listeners, which happens only when this bit is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or a field change is still waiting for executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 selects the fragment and 16 the form, matching the ids these setters pass
        // to notifyPropertyChanged. Any other id returns false, so callers learn that this layout
        // has no such variable. An object of the wrong type for a matched id throws
        // ClassCastException.
        if (17 == variableId) {
            setFragment((ResourceUploadFragment) variable);
        }
        else if (16 == variableId) {
            setForm((ResourceUploadForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ResourceUploadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the fragment bit, which appears in mask 0x701 alone, so a new fragment
            // refreshes just the content file description and leaves the other views untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setForm(@Nullable ResourceUploadForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x200 is in every form mask (0x6xx and 0x701), so a new form rereads all of its
            // fields and moves all eight observers onto that form's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // marks one field's bit; the two numberings must stay in step, or a change would refresh
        // the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeFormCategory((EasyField<String>) object, fieldId);
            case 1 :
                return onChangeFormName((EasyField<String>) object, fieldId);
            case 2 :
                return onChangeFormIsValidate((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeFormDescription((EasyField<String>) object, fieldId);
            case 4 :
                return onChangeFormNameError((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeFormContentError((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeFormDescriptionError((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeFormContent((EasyField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormCategory(EasyField<String> FormCategory, int fieldId) {
        // fieldId 0 means the whole observable value changed, as after set(); other property ids
        // return false, so the caller requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only nameEditText's text; the error shown on its wrapper is tracked
     * separately through bit 0x10.
     */
    private boolean onChangeFormName(EasyField<String> FormName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the start button's enabled state.
     */
    private boolean onChangeFormIsValidate(ObservableField<Boolean> FormIsValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDescription(EasyField<String> FormDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormNameError(ObservableField<Integer> FormNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormContentError(ObservableField<Integer> FormContentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDescriptionError(ObservableField<Integer> FormDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes contentEditText; the content error uses bit 0x20.
     */
    private boolean onChangeFormContent(EasyField<String> FormContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, then work on the local copy, so a change
        // that arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment and form are read once here, so a setter called during the pass affects only
        // the next pass.
        ResourceUploadFragment fragment = mFragment;
        ResourceUploadForm form = mForm;
        Map<String, Integer> fragmentContentFileDescriptions = null;
        Integer contentFileDescriptionRes = null;
        boolean contentFileDescriptionResNotNull = false;
        int imageUploadLayoutVisibility = 0;
        int fileTypeContentVisibility = 0;
        int textTypeContentVisibility = 0;
        String formNameGet = null;
        String formDescriptionGet = null;
        String formContentGet = null;
        boolean formIsValidateGet = false;
        Integer formNameErrorGet = null;
        Integer formContentErrorGet = null;
        Integer formDescriptionErrorGet = null;
        String contentFileDescriptionText = null;

        // 0x701 joins the category, fragment, form and full-refresh bits, since any of them can
        // change either the description map or the key used to look it up.
        if ((dirtyFlags & 0x701L) != 0 && fragment != null) {
            // read fragment.getContentFileDescriptions()
            fragmentContentFileDescriptions = fragment.getContentFileDescriptions();
        }

        // 0x7ff is the union of all input bits; bits from 0x800 upward are not inputs but branch
        // markers this pass sets on its local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x701L) != 0) {
                // read form.getCategory()
                EasyField<String> formCategory = null;
                if (form != null) {
                    formCategory = form.getCategory();
                }
                // Registering slot 0 with the current category field moves its observer off any
                // earlier form's field; with a null field the slot is simply unregistered.
                updateRegistration(0, formCategory);

                // read form.getCategory().get()
                String formCategoryGet = null;
                if (formCategory != null) {
                    formCategoryGet = formCategory.get();
                }

                // read fragment.getContentFileDescriptions().get(form.getCategory().get())
                if (fragmentContentFileDescriptions != null) {
                    // The map is keyed by category string and holds string resource ids. If it has
                    // an entry for the current category, 0x40000 is set below and the text becomes
                    // that resource's string; if not, or if there is no fragment or map, 0x20000
                    // is set and the text becomes empty.
                    contentFileDescriptionRes = fragmentContentFileDescriptions.get(formCategoryGet);
                }
                contentFileDescriptionResNotNull = (contentFileDescriptionRes) != (null);
                if (contentFileDescriptionResNotNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }

                // Visibility does not depend on the fragment, so this mask, 0x601, leaves out the
                // fragment bit 0x100.
                if ((dirtyFlags & 0x601L) != 0) {
                    boolean formCategoryJavaLangStringContentSeed = false;
                    boolean formCategoryJavaLangStringContentSkin = false;
                    // A null category counts as neither seed nor skin, so file content and image
                    // upload stay visible and text content stays hidden.
                    if (formCategoryGet != null) {
                        // read form.category.get().equals("seed")
                        formCategoryJavaLangStringContentSeed = formCategoryGet.equals("seed");
                        // read form.category.get().equals("skin")
                        formCategoryJavaLangStringContentSkin = formCategoryGet.equals("skin");
                    }

                    // Worked cases: "seed" gives file GONE, text VISIBLE and image VISIBLE; "skin"
                    // gives file VISIBLE, text GONE and image GONE; any other value gives file
                    // VISIBLE, text GONE and image VISIBLE.
                    if (formCategoryJavaLangStringContentSeed) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    if (formCategoryJavaLangStringContentSkin) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }

                    // seeds are entered as text, everything else is uploaded as a file
                    fileTypeContentVisibility = formCategoryJavaLangStringContentSeed ? View.GONE : View.VISIBLE;
                    textTypeContentVisibility = formCategoryJavaLangStringContentSeed ? View.VISIBLE : View.GONE;
                    // skins need no preview image
                    imageUploadLayoutVisibility = formCategoryJavaLangStringContentSkin ? View.GONE : View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                // read form.getName()
                EasyField<String> formName = null;
                if (form != null) {
                    formName = form.getName();
                }
                updateRegistration(1, formName);
                if (formName != null) {
                    formNameGet = formName.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                // read form.isValidate()
                ObservableField<Boolean> formIsValidate = null;
                if (form != null) {
                    formIsValidate = form.isValidate();
                }
                updateRegistration(2, formIsValidate);
                // safeUnbox turns a missing field or a null value into false, so the start button
                // stays disabled until the form reports true.
                formIsValidateGet = ViewDataBinding.safeUnbox(formIsValidate != null ? formIsValidate.get() : null);
            }

            if ((dirtyFlags & 0x608L) != 0) {
                // read form.getDescription()
                EasyField<String> formDescription = null;
                if (form != null) {
                    formDescription = form.getDescription();
                }
                updateRegistration(3, formDescription);
                if (formDescription != null) {
                    formDescriptionGet = formDescription.get();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                // read form.getNameError()
                ObservableField<Integer> formNameError = null;
                if (form != null) {
                    formNameError = form.getNameError();
                }
                // The Integer is passed on as it is, including null when the form or the field is
                // absent, and DataBindingAdapters.setErrorMessage decides how null is shown.
                updateRegistration(4, formNameError);
                if (formNameError != null) {
                    formNameErrorGet = formNameError.get();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                // read form.getContentError()
                ObservableField<Integer> formContentError = null;
                if (form != null) {
                    formContentError = form.getContentError();
                }
                updateRegistration(5, formContentError);
                if (formContentError != null) {
                    formContentErrorGet = formContentError.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                // read form.getDescriptionError()
                ObservableField<Integer> formDescriptionError = null;
                if (form != null) {
                    formDescriptionError = form.getDescriptionError();
                }
                updateRegistration(6, formDescriptionError);
                if (formDescriptionError != null) {
                    formDescriptionErrorGet = formDescriptionError.get();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                // read form.getContent()
                EasyField<String> formContent = null;
                if (form != null) {
                    formContent = form.getContent();
                }
                updateRegistration(7, formContent);
                if (formContent != null) {
                    formContentGet = formContent.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {
            // read getRoot().getContext().getString(fragment.getContentFileDescriptions().get(form.getCategory().get()))
            contentFileDescriptionText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(contentFileDescriptionRes));
        }

        // When one of the 0x701 inputs changed and no resource was found, the text becomes empty
        // rather than null, so old text is replaced; outside that mask the view is not touched,
        // because the setText below checks the same mask.
        if ((dirtyFlags & 0x701L) != 0) {
            if (!contentFileDescriptionResNotNull) {
                contentFileDescriptionText = "";
            }
        } else {
            contentFileDescriptionText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.categorySelectButton.setOnClickListener(mCallback77);
            // Listeners are attached only on a full refresh, once in practice after construction;
            // the text watchers call the inverse listeners so typing flows into the form, and the
            // click listeners lead to _internalCallbackOnClick.
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
            this.deleteButton.setOnClickListener(mCallback81);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.selectFileButton.setOnClickListener(mCallback80);
            this.selectImageButton.setOnClickListener(mCallback79);
            this.tagSelectButton.setOnClickListener(mCallback78);
        }
        // formContentGet stays null when the form or its content field is missing, and setting
        // null text leaves the input empty.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.contentEditText, formContentGet);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.contentFileDescriptionTextView, contentFileDescriptionText);
        }
        // All three visibilities are applied together because each pass computes all three from
        // the same category value.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.fileTypeContent.setVisibility(fileTypeContentVisibility);
            this.imageUploadLayout.setVisibility(imageUploadLayoutVisibility);
            this.textTypeContent.setVisibility(textTypeContentVisibility);
        }
        // Each error goes to the wrapper layout and not the edit text: name to slot 1, content to
        // slot 11 and description to slot 13, each under its own bit.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            DataBindingAdapters.setErrorMessage(this.mboundView1, formNameErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            DataBindingAdapters.setErrorMessage(this.mboundView11, formContentErrorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            DataBindingAdapters.setErrorMessage(this.mboundView13, formDescriptionErrorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, formDescriptionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameEditText, formNameGet);
        }
        // The start button is reevaluated on bit 0x4, on a new form or on a full refresh, and its
        // state follows form.isValidate.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.startButton.setEnabled(formIsValidateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mFragment and mForm at click time, so clicks before they are set, or
        // after they are cleared, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNotNull = false;
                // fragment
                ResourceUploadFragment fragment = mFragment;

                fragmentJavaLangObjectNotNull = (fragment) != (null);
                if (fragmentJavaLangObjectNotNull) {

                    fragment.openCategorySelectDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNotNull = false;
                // fragment
                ResourceUploadFragment fragment = mFragment;

                fragmentJavaLangObjectNotNull = (fragment) != (null);
                if (fragmentJavaLangObjectNotNull) {

                    fragment.openTagSelectDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNotNull = false;
                // fragment
                ResourceUploadFragment fragment = mFragment;

                fragmentJavaLangObjectNotNull = (fragment) != (null);
                if (fragmentJavaLangObjectNotNull) {

                    fragment.openImagePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // form != null
                boolean formJavaLangObjectNotNull = false;
                // form
                ResourceUploadForm form = mForm;
                // form.category != null
                boolean formCategoryJavaLangObjectNotNull = false;
                // form.category.get()
                String formCategoryJavaLangObjectFormCategoryGet = null;
                // fragment
                ResourceUploadFragment fragment = mFragment;
                // form.category
                EasyField<String> formCategory = null;
                // fragment != null
                boolean fragmentJavaLangObjectNotNull = false;

                // A file click does nothing while the form, its category field or the category
                // value is null, so a category has to be chosen before a file can be picked.
                formJavaLangObjectNotNull = (form) != (null);
                if (formJavaLangObjectNotNull) {

                    formCategory = form.getCategory();

                    formCategoryJavaLangObjectNotNull = (formCategory) != (null);
                    if (formCategoryJavaLangObjectNotNull) {

                        formCategoryJavaLangObjectFormCategoryGet = formCategory.get();

                        if (formCategoryJavaLangObjectFormCategoryGet != null) {
                            // maps are picked as a package, other categories as a single file
                            if (formCategoryJavaLangObjectFormCategoryGet.equals("map")) {

                                fragmentJavaLangObjectNotNull = (fragment) != (null);
                                if (fragmentJavaLangObjectNotNull) {

                                    fragment.openMapPackageChooser();
                                }
                            }
                            else {

                                fragmentJavaLangObjectNotNull = (fragment) != (null);
                                if (fragmentJavaLangObjectNotNull) {

                                    fragment.openFileChooser();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNotNull = false;
                // fragment
                ResourceUploadFragment fragment = mFragment;

                fragmentJavaLangObjectNotNull = (fragment) != (null);
                if (fragmentJavaLangObjectNotNull) {

                    // Source id 5 belongs to deleteButton; the fragment decides what the removal
                    // dialog does.
                    fragment.openRemoveDialog();
                }
                break;
            }
        }
    }
}
