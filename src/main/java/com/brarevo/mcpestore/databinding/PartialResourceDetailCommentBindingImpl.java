/*
 * Binds a ResourceDetailViewModel to the comment section: a button that lists all comments, a text
 * field whose end icon calls createComment, a sign-in prompt and the writing area. The user
 * LiveData decides which of the prompt and the writing area is visible. typedComment is bound both
 * ways: executeBindings writes it into commentEditText, and the inverse listener copies edits
 * back. Dirty bits in mDirtyFlags, set by setViewModel, invalidateAll and onFieldChange, select
 * what executeBindings recomputes. Clicks and the keyboard back event return through
 * _internalCallbackOnClick and _internalCallbackOnImeBack.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * Implements both listener interfaces, so the IME-back listener and the three click listeners
 * built in the constructor all call back into this object with their source ids.
 */
public class PartialResourceDetailCommentBindingImpl extends PartialResourceDetailCommentBinding implements com.brarevo.mcpestore.generated.callback.TextInputEditTextImeBackListener.Listener, com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // buttonAuth and commentListAreaLayout are located by id into slots 6 and 7. Every other
        // view is found by its layout tag, and there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonAuth, 6);
        sViewsWithIds.put(R.id.commentListAreaLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.brarevo.mcpestore.ui.custom.TextInputEditTextImeBackListener mCallback94;
    /**
     * Source ids: mCallback92 is 1 for allCommentButton, mCallback93 is 2 for the
     * commentInputLayout end icon, mCallback94 is 3 for IME back on commentEditText, and
     * mCallback95 is 4 for requireLoginLayout.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees commentEditText change. It
        // reads the current text and stores it in typedComment.
        @Override
        public void onChange() {
            // Inverse of viewModel.typedComment
            //         is viewModel.typedComment.set((java.lang.String) callbackArg0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
            // viewModel.typedComment != null
            boolean viewModelTypedCommentJavaLangObjectNull = false;
            // viewModel.typedComment
            androidx.databinding.ObservableField<java.lang.String> viewModelTypedComment = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model or a typedComment field, the edit is dropped and only the view
            // keeps the text.
            if (viewModelJavaLangObjectNull) {


                // viewModel.typedComment
                viewModelTypedComment = viewModel.getTypedComment();

                viewModelTypedCommentJavaLangObjectNull = (viewModelTypedComment) != (null);
                if (viewModelTypedCommentJavaLangObjectNull) {




                    // Setting the field notifies slot 1, so onFieldChange marks 0x2 and a rebind
                    // writes the same text back. TextViewBindingAdapter.setText returns without
                    // touching the view when the text is unchanged, and that stops the loop.
                    viewModelTypedComment.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public PartialResourceDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: indices 0 to 5 come from tags, and 6 and 7 come from the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartialResourceDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots: 0 for the user LiveData and 1 for typedComment. The argument
        // order differs from the slot order; for example, writeCommentLayout is bindings[2] while
        // requireLoginLayout is bindings[5].
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.brarevo.mcpestore.ui.custom.KeyboardOutTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only the views located by tag get their tags cleared; buttonAuth and
        // commentListAreaLayout, found by id, are left alone.
        this.allCommentButton.setTag(null);
        this.commentEditText.setTag(null);
        this.commentInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requireLoginLayout.setTag(null);
        this.writeCommentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.brarevo.mcpestore.generated.callback.TextInputEditTextImeBackListener(this, 3);
        mCallback92 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xf, 0xd, 0xe and 0x8. The first pass after this therefore
                // computes the visibility and the comment text and also installs every listener
                // and the text watcher.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 56 and routes it to setViewModel; any other id is ignored and
        // reported with false.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xe but not in 0x8. A new view model therefore
            // re-registers user and typedComment and refreshes visibility and text without
            // reinstalling listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed at registration: 0 for the user LiveData, 1 for
        // typedComment. Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData>) object, fieldId);
            case 1 :
                return onChangeViewModelTypedComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypedComment(androidx.databinding.ObservableField<java.lang.String> ViewModelTypedComment, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot and clears the flags under the lock; a change that lands during this
        // pass sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypedCommentGet = null;
        int viewModelUserNullVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypedComment = null;
        int viewModelUserFlagVisible = 0;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData> viewModelUser = null;
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means user, viewModel or full invalidation. A missing view model, user
            // LiveData or user value all count as signed out: requireLoginLayout becomes VISIBLE
            // and writeCommentLayout GONE. A non-null user swaps them, so exactly one of the two
            // is visible.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Moves the slot-0 observer to the current user LiveData, or removes it when
                    // there is none.
                    updateLiveDataRegistration(0, viewModelUser);


                    // read viewModel.user.getValue()
                    com.brarevo.mcpestore.models.firebasedb.UserData viewModelUserGetValue = null;
                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // read viewModel.user.getValue() == null
                    boolean viewModelUserGetValueNull = (viewModelUserGetValue) == (null);
                    // read viewModel.user.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserGetValueNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.user.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelUserNullVisibility = ((viewModelUserGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.user.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelUserFlagVisible = ((viewModelUserGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe means typedComment, viewModel or full invalidation. A missing field leaves
            // the text null for the setText below.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typedComment
                        viewModelTypedComment = viewModel.getTypedComment();
                    }
                    updateRegistration(1, viewModelTypedComment);


                    if (viewModelTypedComment != null) {
                        // read viewModel.typedComment.get()
                        viewModelTypedCommentGet = viewModelTypedComment.get();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners and the text watcher are installed once
        // per full invalidation. The watcher gets null before, on and after callbacks and only the
        // inverse listener, so its sole effect is feeding typedComment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allCommentButton.setOnClickListener(mCallback92);
            com.brarevo.mcpestore.bindingadapters.EditTextBindingAdapter.setOnEditTextImeBack(this.commentEditText, mCallback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            // The end icon of commentInputLayout, not a separate button, carries click source id
            // 2, which leads to createComment.
            com.brarevo.mcpestore.bindingadapters.ClickEventBindingAdapter.setOnEndIconClick(this.commentInputLayout, mCallback93);
            this.requireLoginLayout.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelTypedCommentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.requireLoginLayout.setVisibility(viewModelUserNullVisibility);
            this.writeCommentLayout.setVisibility(viewModelUserFlagVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnImeBack(int sourceId , com.brarevo.mcpestore.ui.custom.KeyboardOutTextInputEditText callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // commentEditText
        com.brarevo.mcpestore.ui.custom.KeyboardOutTextInputEditText commentEditText = this.commentEditText;
        // commentEditText != null
        boolean commentEditTextJavaLangObjectNull = false;



        // Ignores sourceId and both callback arguments; the keyboard back event only clears focus
        // on commentEditText.
        commentEditTextJavaLangObjectNull = (commentEditText) != (null);
        if (commentEditTextJavaLangObjectNull) {


            // commentEditText.clearFocus()
            commentEditText.clearFocus();
        }
    }
    /**
     * Handles click source ids 1, 2 and 4; there is no case 3, so an id of 3 does nothing here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
                // viewModel.resource
                androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
                // viewModel.resource != null
                boolean viewModelResourceJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // requestAllComments needs the view model and its resource LiveData, and the value
                // it passes may be null.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.resource
                    viewModelResource = viewModel.getResource();

                    // viewModel.resource != null
                    viewModelResourceJavaLangObjectNull = (viewModelResource) != (null);
                    if (viewModelResourceJavaLangObjectNull) {


                        // viewModel.requestAllComments(viewModel.resource.getValue())
                        viewModel.requestAllComments(viewModelResource.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.typedComment != null
                boolean viewModelTypedCommentJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
                // viewModel.resource.getValue()
                com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceGetValue = null;
                // viewModel.resource != null
                boolean viewModelResourceJavaLangObjectNull = false;
                // viewModel.typedComment
                androidx.databinding.ObservableField<java.lang.String> viewModelTypedComment = null;
                // viewModel.resource
                androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.resource
                    viewModelResource = viewModel.getResource();

                    // viewModel.resource != null
                    viewModelResourceJavaLangObjectNull = (viewModelResource) != (null);
                    // createComment receives the text exactly as stored in the field, which starts
                    // empty and may stay so. It needs the view model, its resource LiveData and the
                    // typedComment field; the resource value may be null.
                    if (viewModelResourceJavaLangObjectNull) {


                        // viewModel.resource.getValue()
                        viewModelResourceGetValue = viewModelResource.getValue();
                        // viewModel.typedComment
                        viewModelTypedComment = viewModel.getTypedComment();

                        // viewModel.typedComment != null
                        viewModelTypedCommentJavaLangObjectNull = (viewModelTypedComment) != (null);
                        if (viewModelTypedCommentJavaLangObjectNull) {


                            // viewModel.createComment(viewModel.resource.getValue(), viewModel.typedComment.get())
                            viewModel.createComment(viewModelResourceGetValue, viewModelTypedComment.get());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // requireLoginLayout is visible only while no user value is present; its click
                // calls requestRequireSignIn when a view model is bound.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.requestRequireSignIn()
                    viewModel.requestRequireSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.typedComment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.user.getValue() == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.user.getValue() == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.user.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.user.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
