/*
 * Binds the comment screen to a ResourceCommentViewModel. It watches four of the model's
 * observables (reply focus, typed text, user and notification subscription) and pushes them into
 * the reply banner, the comment field and the notification button, and it sends button clicks and
 * edited text back to the model. setViewModel, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags, then ask for a rebind. executeBindings takes and clears those bits and
 * touches only the views whose inputs changed. The registration slots 0 to 3 it uses are the
 * localFieldId values that onFieldChange receives, so the two must stay in step.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * Implements the click Listener so that the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentCommentBindingImpl extends FragmentCommentBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 of the bindings array hold views that have ids but no bound expression
        // here. mapBindings fills these slots so the constructor can hand the views to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.commentLayout, 10);
        sViewsWithIds.put(R.id.inputContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the reply-to text that executeBindings builds from the replied comment's author.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its click is routed as source id 3, which clears the reply focus.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment field's text changes and copies that text into
        // viewModel.getTypedComment(). This is the reverse of the setText near the end of
        // executeBindings. If the view model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTypedComment().get()
            //         is viewModel.getTypedComment().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // viewModel.getTypedComment()
            androidx.databinding.ObservableField<java.lang.String> viewModelTypedComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTypedComment() != null
            boolean viewModelTypedCommentJavaLangObjectNull = false;
            // viewModel
            com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypedComment = viewModel.getTypedComment();

                viewModelTypedCommentJavaLangObjectNull = (viewModelTypedComment) != (null);
                if (viewModelTypedCommentJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 1. That marks bit 0x2 and
                    // schedules a setText back into the same EditText.
                    viewModelTypedComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, using sViewsWithIds for slots 8 to
     * 11, and passes the array to the private constructor.
     */
    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching the localFieldId
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            );
        // Clears the tags on the bound views, whose tags mapBindings reads to place each view in
        // the bindings array.
        this.closeButton.setTag(null);
        this.commentEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationButton.setTag(null);
        this.replyAlert.setTag(null);
        this.sendButton.setTag(null);
        // Links the root view to this binding so that bind() on the same root can find it again.
        setRootTag(root);
        // listeners
        mNotificationCallback = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // The source ids given here (1 notification, 4 send, 2 close, 3 clear reply) are the cases
        // of the switch in _internalCallbackOnClick.
        mSendCallback = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mCloseCallback = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mClearReplyCallback = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x20 so the first executeBindings runs every block, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) and the listener block include it, so
                // all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, invalidateAll or onFieldChange means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id this binding also passes to notifyPropertyChanged for viewModel. Any other
        // id returns false, which tells the caller the variable is not part of this layout.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask. A new view model therefore makes the next pass
            // re-read all four observables and move each registration to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots 0 to 3 map to dirty bits 0x1, 0x2, 0x4 and 0x8 in that order. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyFocusLiveData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.CommentData>) object, fieldId);
            case 1 :
                return onChangeViewModelTypedComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firebasedb.UserData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCommentNotificationSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyFocusLiveData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.CommentData> ViewModelReplyFocusLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false. The three handlers below
        // follow the same rule.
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
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firebasedb.UserData> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentNotificationSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCommentNotificationSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelTypedCommentGet = null;
        com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel viewModel = mViewModel;
        com.brarevo.mcpestore.models.firestore.CommentData viewModelReplyFocusLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.CommentData> viewModelReplyFocusLiveData = null;
        boolean isReply = false;
        int replyAlertVISIBLEViewGONE = 0;
        java.lang.String formatTextFragmentCommentReplyToReplyProfileNICKNAME = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypedComment = null;
        boolean flag = false;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firebasedb.UserData> viewModelUserLiveData = null;
        com.brarevo.mcpestore.models.firebasedb.UserData viewModelUserLiveDataGetValue = null;
        int notificationButtonVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCommentNotificationSubscribe = null;
        boolean viewModelIsCommentNotificationSubscribeGetValue = false;
        android.graphics.drawable.Drawable notificationButtonAndroidDrawableDrawableNOTIFICATIONBUTTONIMAGE = null;
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile replyProfile = null;
        java.lang.String replyProfileNickname = null;

        // 0x3f covers bits 0 to 5, the only bits ever stored in mDirtyFlags. When none are set,
        // nothing is read and every later block finds its bit clear.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means reply focus (0x1), a new view model (0x10) or a full refresh (0x20). Each
            // later group mask combines its own bit with 0x30 in the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplyFocusLiveData()
                        viewModelReplyFocusLiveData = viewModel.getReplyFocusLiveData();
                    }



                    if (viewModelReplyFocusLiveData != null) {
                        // read viewModel.getReplyFocusLiveData().getValue()
                        viewModelReplyFocusLiveDataGetValue = viewModelReplyFocusLiveData.getValue();
                    }

                // Moves the observer to the current LiveData, or drops it when that is null, so
                // later value changes reach onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelReplyFocusLiveData);


                isReply = (viewModelReplyFocusLiveDataGetValue) != (null);
                // Records the branch taken as local bits, and only 0x80 is read later. For
                // example, a non-null reply comment adds 0x80|0x800, so the banner shows and the
                // reply text is formatted. A null one adds 0x40|0x400, so the banner is GONE and
                // the text is empty.
                if((dirtyFlags & 0x31L) != 0) {
                    if(isReply) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                replyAlertVISIBLEViewGONE = ((isReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTypedComment()
                        viewModelTypedComment = viewModel.getTypedComment();
                    }

                // typedComment is an ObservableField, so it uses updateRegistration rather than
                // the LiveData form.
                updateRegistration(1, viewModelTypedComment);


                if (viewModelTypedComment != null) {
                    // read viewModel.getTypedComment().get()
                    viewModelTypedCommentGet = viewModelTypedComment.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserLiveData()
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }



                    if (viewModelUserLiveData != null) {
                        // read viewModel.getUserLiveData().getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }

                updateLiveDataRegistration(2, viewModelUserLiveData);



                // With no user value, the notification button is hidden; with any user value, it
                // is shown.
                flag = (viewModelUserLiveDataGetValue) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(flag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                notificationButtonVISIBLEViewGONE = ((flag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentNotificationSubscribe()
                        viewModelIsCommentNotificationSubscribe = viewModel.isCommentNotificationSubscribe();
                    }

                updateLiveDataRegistration(3, viewModelIsCommentNotificationSubscribe);



                    // read viewModel.isCommentNotificationSubscribe().getValue()
                    viewModelIsCommentNotificationSubscribeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommentNotificationSubscribe != null ? viewModelIsCommentNotificationSubscribe.getValue() : null);
                // The value above comes from safeUnbox, so a missing view model, LiveData or value
                // counts as false, which picks ic_notifications.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsCommentNotificationSubscribeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isCommentNotificationSubscribe().getValue() ? @drawable/ic_notifications_active : @drawable/ic_notifications
                notificationButtonAndroidDrawableDrawableNOTIFICATIONBUTTONIMAGE = (viewModelIsCommentNotificationSubscribeGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationButton.getContext(), R.drawable.ic_notifications_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationButton.getContext(), R.drawable.ic_notifications));
            }
        }

        // Runs only when the replied comment is non-null. A null author profile leaves the
        // nickname null when it is formatted into the reply_to string.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModelReplyFocusLiveDataGetValue != null) {
                    // read viewModel.getReplyFocusLiveData().getValue().getAuthorProfile()
                    replyProfile = viewModelReplyFocusLiveDataGetValue.getAuthorProfile();
                }


                if (replyProfile != null) {
                    // read viewModel.getReplyFocusLiveData().getValue().getAuthorProfile().getNickname()
                    replyProfileNickname = replyProfile.getNickname();
                }


                // read String.format(@string/text_fragment_comment_reply_to, nickname of the replied comment's author)
                formatTextFragmentCommentReplyToReplyProfileNICKNAME = java.lang.String.format(mboundView4.getResources().getString(R.string.text_fragment_comment_reply_to), replyProfileNickname);
        }
        // The final banner text is the formatted string while replying and "" otherwise, so an old
        // nickname is cleared when the reply focus goes away.
        if ((dirtyFlags & 0x31L) != 0) {


                // read (viewModelReplyFocusLiveDataGetValue) != (null) ? String.format(@string/text_fragment_comment_reply_to, nickname) : ""
                formatTextFragmentCommentReplyToReplyProfileNICKNAME = (isReply) ? (formatTextFragmentCommentReplyToReplyProfileNICKNAME) : ("");
        }
        // Listener wiring runs only on the full-refresh bit 0x20, which the constructor sets once,
        // so listeners and the text watcher are not attached again on each pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeButton.setOnClickListener(mCloseCallback);
            // No before, on or after text callbacks are set; only the inverse listener is passed,
            // and it writes each edit into typedComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, commentEditTextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mClearReplyCallback);
            this.notificationButton.setOnClickListener(mNotificationCallback);
            this.sendButton.setOnClickListener(mSendCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes typedComment into the field. Together with the inverse listener, this makes
            // the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelTypedCommentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatTextFragmentCommentReplyToReplyProfileNICKNAME);
            this.replyAlert.setVisibility(replyAlertVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.notificationButton.setVisibility(notificationButtonVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the drawable chosen above: ic_notifications_active when subscribed,
            // ic_notifications otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationButton, notificationButtonAndroidDrawableDrawableNOTIFICATIONBUTTONIMAGE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Every case reads
        // mViewModel once into a local and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel viewModel = mViewModel;
                // viewModel.isCommentNotificationSubscribe()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCommentNotificationSubscribe = null;
                // viewModel.isCommentNotificationSubscribe() != null
                boolean viewModelIsCommentNotificationSubscribeJavaLangObjectNull = false;
                // viewModel.isCommentNotificationSubscribe().getValue()
                java.lang.Boolean viewModelIsCommentNotificationSubscribeGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsCommentNotificationSubscribe = viewModel.isCommentNotificationSubscribe();

                    viewModelIsCommentNotificationSubscribeJavaLangObjectNull = (viewModelIsCommentNotificationSubscribe) != (null);
                    // A null LiveData skips the call. A null value unboxes to false, so the click
                    // asks to subscribe (true); a current true sends false.
                    if (viewModelIsCommentNotificationSubscribeJavaLangObjectNull) {


                        // read viewModel.isCommentNotificationSubscribe().getValue()
                        viewModelIsCommentNotificationSubscribeGetValue = viewModelIsCommentNotificationSubscribe.getValue();

                        // read viewModel.setResourceCommentNotificationSubscription(!viewModel.isCommentNotificationSubscribe().getValue().booleanValue())
                        viewModel.setResourceCommentNotificationSubscription(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommentNotificationSubscribeGetValue));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel viewModel = mViewModel;
                // viewModel.getTypedComment()
                androidx.databinding.ObservableField<java.lang.String> viewModelTypedComment = null;
                // viewModel.getTypedComment() != null
                boolean viewModelTypedCommentJavaLangObjectNull = false;
                // viewModel.getTypedComment().get()
                java.lang.String viewModelTypedCommentGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTypedComment = viewModel.getTypedComment();

                    viewModelTypedCommentJavaLangObjectNull = (viewModelTypedComment) != (null);
                    // Passes whatever typedComment holds at click time, which may be null or
                    // empty; this binding does not check it.
                    if (viewModelTypedCommentJavaLangObjectNull) {


                        // read viewModel.getTypedComment().get()
                        viewModelTypedCommentGet = viewModelTypedComment.get();

                        // read viewModel.createComment(viewModel.getTypedComment().get())
                        viewModel.createComment(viewModelTypedCommentGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.requestBackPressedEvent()
                    viewModel.requestBackPressedEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.clearReplyFocus()
                    viewModel.clearReplyFocus();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mNotificationCallback;
    /**
     * These are built in the constructor and attached in the 0x20 block of executeBindings.
     */
    private final android.view.View.OnClickListener mSendCallback;
    private final android.view.View.OnClickListener mCloseCallback;
    private final android.view.View.OnClickListener mClearReplyCallback;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.replyFocusLiveData
        flag 1 (0x2L): viewModel.typedComment
        flag 2 (0x4L): viewModel.userLiveData
        flag 3 (0x8L): viewModel.isCommentNotificationSubscribe
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isReply ? String.format(@string/text_fragment_comment_reply_to, nickname) : ""
        flag 7 (0x80L): isReply ? String.format(@string/text_fragment_comment_reply_to, nickname) : ""
        flag 8 (0x100L): userLiveData == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): userLiveData == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isReply ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isReply ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isCommentNotificationSubscribe ? @drawable/ic_notifications_active : @drawable/ic_notifications
        flag 13 (0x2000L): isCommentNotificationSubscribe ? @drawable/ic_notifications_active : @drawable/ic_notifications
    flag mapping end*/
}
