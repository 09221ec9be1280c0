/*
 * Binds one full comment row. The constructor maps 13 tagged views, wraps six of them in click
 * listeners with source ids 1 to 6, and requests a full first pass. setComment and setViewModel OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and, on a comment change or full invalidate, derives texts and visibilities from
 * the comment and writes them into the views. Clicks come back through _internalCallbackOnClick,
 * which reads the current comment and view model and forwards to a view model method chosen by the
 * source id.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public class ItemCommentBindingImpl extends ItemCommentBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    @NonNull
    private final android.widget.TextView nestedCountText;
    @NonNull
    private final android.widget.LinearLayout nestedLayout;
    @NonNull
    private final android.widget.TextView loadMoreText;
    @NonNull
    private final android.widget.LinearLayout simplifyLayout;
    @NonNull
    private final android.widget.LinearLayout canExpandLayout;
    @NonNull
    private final android.widget.TextView showAllText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView10;
    @NonNull
    private final android.view.View.OnClickListener mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mboundView6;
    @NonNull
    private final android.view.View.OnClickListener mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns an array indexed by binding tag, with slots 0 through 12 filled from the
     * tagged views of this layout.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Tags 1, 2, 3, 4, 6 and 7 (profile image, author name, more button, content, date, reply) go
     * to the superclass fields. The layouts and the remaining texts at tags 0, 5, 8, 9, 10, 11 and
     * 12 stay private to this class.
     */
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag after lookup leaves the views free of binding markers once they are
        // assigned to fields.
        this.authorName.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[0];
        this.commentLayout.setTag(null);
        this.nestedCountText = (android.widget.TextView) bindings[10];
        this.nestedCountText.setTag(null);
        this.nestedLayout = (android.widget.LinearLayout) bindings[11];
        this.nestedLayout.setTag(null);
        this.loadMoreText = (android.widget.TextView) bindings[12];
        this.loadMoreText.setTag(null);
        this.simplifyLayout = (android.widget.LinearLayout) bindings[5];
        this.simplifyLayout.setTag(null);
        this.canExpandLayout = (android.widget.LinearLayout) bindings[8];
        this.canExpandLayout.setTag(null);
        this.showAllText = (android.widget.TextView) bindings[9];
        this.showAllText.setTag(null);
        this.moreButton.setTag(null);
        this.profileImageView.setTag(null);
        this.replyButton.setTag(null);
        // Registers this binding on the root, so a later bind call for the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mboundView10 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 5);
        mboundView3 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        mboundView1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mboundView6 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 6);
        mboundView4 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mboundView2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // The first pass must run with the 0x4 bit so the listeners are attached. Without a
        // comment set, every view gets the defaults: null texts, nested and expand sections GONE,
        // simplify section and reply button VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits. 0x4 alone still passes both the 0x4 listener test
        // and the 0x5 content test, so the whole row is rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The result stays true from any setter call or invalidate until executeBindings takes the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 routes to setComment and id 56 routes to setViewModel. Any other id returns false so
     * the caller knows the variable is not part of this layout. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setComment((com.brarevo.mcpestore.models.firestore.CommentData) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the comment as changed. The views update only when the rebind runs, and they
     * are recomputed from the whole comment.
     */
    public void setComment(@Nullable com.brarevo.mcpestore.models.firestore.CommentData Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x2 on its own, so a new view model changes no view. The
     * click callback picks it up because it reads mViewModel at tap time.
     */
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so only the two setters and
     * invalidateAll ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentContent = null;
        boolean commentIsExpanded = false;
        String profileImageUrl = null;
        boolean commentIsOnSimplifyMode = false;
        java.lang.String commentAuthorProfileGetDisplayNickname = null;
        com.google.firebase.Timestamp commentCreatedTimestamp = null;
        java.lang.String timeUtilINSTANCEFormatRemainTextCommentCreatedTimestamp = null;
        boolean commentCanLoadMore = false;
        java.lang.String stringFormatTextItemCommentNestedCountCommentChi = null;
        com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame viewModel = mViewModel;
        com.brarevo.mcpestore.models.firestore.CommentData comment = mComment;
        boolean commentCanExpand = false;
        int commentCommentDepth = 0;
        boolean commentCommentDepthInt1 = false;
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile commentAuthorProfile = null;
        int commentChildCommentsCount = 0;
        int commentIsOnSimplifyModeViewGONEViewVISIBLE = 0;
        int commentCanExpandViewVISIBLEViewGONE = 0;
        int commentCommentDepthInt1ViewVISIBLEViewGONE = 0;
        boolean commentIsExpandedCommentCanLoadMore = false;
        boolean commentCanLoadMoreCommentDepthInt1 = false;
        int commentCanLoadMoreCommentDepthInt1ViewVISIBLEViewGONE = 0;

        // 0x5 combines the comment bit 0x1 and the full-invalidate bit 0x4. Either one recomputes
        // every value that depends on the comment.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null comment every local keeps its default. Depth stays 0, so the reply
                // button shows, while canExpand stays false and simplify mode stays off.
                if (comment != null) {
                    // read comment.isExpanded
                    commentIsExpanded = comment.isExpanded();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.authorProfile
                    commentAuthorProfile = comment.getAuthorProfile();
                    // read comment.isOnSimplifyMode
                    commentIsOnSimplifyMode = comment.isOnSimplifyMode();
                    // read comment.childCommentsCount
                    commentChildCommentsCount = comment.getChildCommentsCount();
                    // read comment.commentDepth
                    commentCommentDepth = comment.getCommentDepth();
                    // read comment.canExpand
                    commentCanExpand = comment.isCanExpand();
                    // read comment.createdTimestamp
                    commentCreatedTimestamp = comment.getCreatedTimestamp();
                }
            // The bits OR-ed here exist only in the local copy and record which branch each
            // condition took. Bit 0x100 means the comment is expanded, and it gates reading
            // isCanLoadMore below.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentIsExpanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentIsOnSimplifyMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentCanExpand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A missing author profile leaves the nickname and image URL null. The
                // nested-count text is formatted from the resource pattern with
                // childCommentsCount, so a count of 0 still produces text.
                if (commentAuthorProfile != null) {
                    // read comment.authorProfile.profileImageUrl
                    profileImageUrl = commentAuthorProfile.getProfileImageUrl();
                    // read comment.authorProfile.displayNickname
                    commentAuthorProfileGetDisplayNickname = commentAuthorProfile.getDisplayNickname();
                }
                // read comment.isOnSimplifyMode ? View.GONE : View.VISIBLE
                commentIsOnSimplifyModeViewGONEViewVISIBLE = ((commentIsOnSimplifyMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(getResources().getString(R.string.text_item_comment_nested_count), comment.childCommentsCount)
                stringFormatTextItemCommentNestedCountCommentChi = java.lang.String.format(nestedCountText.getResources().getString(R.string.text_item_comment_nested_count), commentChildCommentsCount);
                // read (comment.commentDepth) < (1)
                commentCommentDepthInt1 = (commentCommentDepth) < (1);
                // read comment.canExpand ? View.VISIBLE : View.GONE
                commentCanExpandViewVISIBLEViewGONE = ((commentCanExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), comment.createdTimestamp)
                timeUtilINSTANCEFormatRemainTextCommentCreatedTimestamp = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), commentCreatedTimestamp);
            // The depth test is depth < 1. A comment at depth 0 keeps its reply button visible,
            // while depth 1 or more hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentCommentDepthInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (comment.commentDepth) < (1) ? View.VISIBLE : View.GONE
                commentCommentDepthInt1ViewVISIBLEViewGONE = ((commentCommentDepthInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // comment.isCanLoadMore is only needed while the comment is expanded
        if ((dirtyFlags & 0x100L) != 0) {

                // isCanLoadMore is read only on the expanded branch. A collapsed comment always
                // yields false, whatever that flag holds.
                if (comment != null) {
                    // read comment.isCanLoadMore
                    commentCanLoadMore = comment.isCanLoadMore();
                }
        }

        // Example: expanded true with canLoadMore true gives true; expanded false gives false even
        // if canLoadMore is true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read comment.isExpanded ? comment.isCanLoadMore : false
                commentIsExpandedCommentCanLoadMore = ((commentIsExpanded) ? (commentCanLoadMore) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(commentIsExpandedCommentCanLoadMore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The nested section also requires a top-level comment. Expanded, can load more and depth
        // 0 gives true, while the same values at depth 1 give false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (comment.isExpanded ? comment.isCanLoadMore : false) ? (comment.commentDepth) < (1) : false
                commentCanLoadMoreCommentDepthInt1 = ((commentIsExpandedCommentCanLoadMore) ? (commentCommentDepthInt1) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(commentCanLoadMoreCommentDepthInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // This value drives nestedLayout, so nested replies and the load-more text appear
                // only for an expanded top-level comment that can load more.
                commentCanLoadMoreCommentDepthInt1ViewVISIBLEViewGONE = ((commentCanLoadMoreCommentDepthInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the full pass. Later comment changes keep them, because
            // the callback reads the current fields when clicked.
            this.authorName.setOnClickListener(mboundView2);
            this.loadMoreText.setOnClickListener(mboundView6);
            this.showAllText.setOnClickListener(mboundView10);
            this.moreButton.setOnClickListener(mboundView3);
            this.profileImageView.setOnClickListener(mboundView1);
            this.replyButton.setOnClickListener(mboundView4);
        }
        // Every view that depends on the comment is written together, so a comment change never
        // leaves a view showing values from the previous comment.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, commentAuthorProfileGetDisplayNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeUtilINSTANCEFormatRemainTextCommentCreatedTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nestedCountText, stringFormatTextItemCommentNestedCountCommentChi);
            this.nestedLayout.setVisibility(commentCanLoadMoreCommentDepthInt1ViewVISIBLEViewGONE);
            this.simplifyLayout.setVisibility(commentIsOnSimplifyModeViewGONEViewVISIBLE);
            this.canExpandLayout.setVisibility(commentCanExpandViewVISIBLEViewGONE);
            // The more button is made visible on every comment pass, regardless of the comment's
            // state.
            this.moreButton.setVisibility(android.view.View.VISIBLE);
            // The URL is null when the comment or its author profile is null. The PROFILE preset
            // is passed on every pass.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileImageView, profileImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
            this.replyButton.setVisibility(commentCommentDepthInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelIsNotNull = false;
        // viewModel != null
        boolean viewModelIsNotNull2 = false;
        // comment != null
        boolean commentIsNotNull = false;
        // viewModel != null
        boolean viewModelIsNotNull3 = false;
        // viewModel != null
        boolean viewModelIsNotNull4 = false;
        // viewModel
        com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame viewModel = mViewModel;
        // comment
        com.brarevo.mcpestore.models.firestore.CommentData comment = mComment;

        // Every branch does nothing when no view model is set. Branches 1 and 2 also need a
        // non-null comment to read its author profile, while the rest pass the comment as it is,
        // possibly null.
        switch(sourceId) {
            // Show-all text: asks the view model to show the whole thread for this comment.
            case 5: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.onShowAllRequest(comment)
                    viewModel.onShowAllRequest(comment);
                }
                break;
            }
            // More button: the clicked view is passed along with the comment.
            case 3: {
                // viewModel != null
                viewModelIsNotNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull2) {
                    // viewModel.onOptionButtonClicked(callbackArg_0, comment)
                    viewModel.onOptionButtonClicked(callbackArg_0, comment);
                }
                break;
            }
            // Profile image tap: opens the author's profile.
            case 1: {
                // comment != null
                commentIsNotNull = (comment) != (null);
                // comment != null
                if (commentIsNotNull) {
                    // viewModel != null
                    // comment.authorProfile
                    if (viewModel != null) {
                        // The author profile itself is not checked, so a comment without one
                        // passes null.
                        viewModel.profileOpenRequest(comment.getAuthorProfile());
                    }
                }
                break;
            }
            // Load-more text: requests further child comments of this comment.
            case 6: {
                // viewModel != null
                viewModelIsNotNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull3) {
                    // viewModel.loadMoreChildComment(comment)
                    viewModel.loadMoreChildComment(comment);
                }
                break;
            }
            // Reply button: starts a reply to this comment.
            case 4: {
                // viewModel != null
                viewModelIsNotNull4 = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull4) {
                    // viewModel.onReplyButtonClicked(comment)
                    viewModel.onReplyButtonClicked(comment);
                }
                break;
            }
            // Author name tap behaves the same as the profile image tap.
            case 2: {
                // comment != null
                commentIsNotNull = (comment) != (null);
                // comment != null
                if (commentIsNotNull) {
                    // viewModel != null
                    // comment.authorProfile
                    if (viewModel != null) {
                        // As in source 1, the author profile is forwarded unchecked.
                        viewModel.profileOpenRequest(comment.getAuthorProfile());
                    }
                }
                break;
            }
        }
    }

}
