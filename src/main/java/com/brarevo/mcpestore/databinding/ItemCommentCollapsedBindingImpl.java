/*
 * Binds the collapsed form of a comment row. It locates four views by tag, attaches one click
 * listener to the outer layout, and takes a comment and view model through setters that OR a bit
 * into mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock. On a
 * comment change or full invalidate (mask 0x5) it shows the author's nickname, the content and the
 * profile image, and it attaches the listener only on the full pass (0x4). A tap calls the view
 * model's onShowAllRequest only when the comment is non-null, its getShouldCollapsed returns true,
 * and a view model is set.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentCollapsedBindingImpl extends ItemCommentCollapsedBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView profileImageView;
    @NonNull
    private final android.widget.TextView authorNameText;
    @NonNull
    private final android.widget.TextView contentText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the four tagged views at indexes 0 to 3: layout, profile image, author
        // name and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.commentLayout = (android.widget.LinearLayout) bindings[0];
        this.commentLayout.setTag(null);
        this.profileImageView = (android.widget.ImageView) bindings[1];
        this.profileImageView.setTag(null);
        this.authorNameText = (android.widget.TextView) bindings[2];
        this.authorNameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        // Registers this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mboundView1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 satisfies both the listener test and the 0x5 content
                // test, so the first pass fills everything.
                mDirtyFlags = 0x4L;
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
        // Id 9 routes to setComment and id 56 to setViewModel. Any other id returns false.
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

    public void setComment(@Nullable com.brarevo.mcpestore.models.firestore.CommentData Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * No pass tests bit 0x2, so a new view model redraws nothing. The click handler reads
     * mViewModel at tap time instead.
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
     * No observable fields are tracked, so only the setters and invalidateAll schedule passes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits inside the lock lets a setter called mid-pass schedule a new pass
        // rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentAuthorProfileGetDisplayNickname = null;
        java.lang.String commentContent = null;
        String profileImageUrl = null;
        com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame viewModel = mViewModel;
        com.brarevo.mcpestore.models.firestore.CommentData comment = mComment;
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile commentAuthorProfile = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null comment leaves the content and author profile null, and the texts are
                // then set to null.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.authorProfile
                    commentAuthorProfile = comment.getAuthorProfile();
                }


                // Without an author profile, both the nickname and the image URL stay null.
                if (commentAuthorProfile != null) {
                    // read comment.authorProfile.displayNickname
                    commentAuthorProfileGetDisplayNickname = commentAuthorProfile.getDisplayNickname();
                    // read comment.authorProfile.profileImageUrl
                    profileImageUrl = commentAuthorProfile.getProfileImageUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the tap target. It is attached once, and later comment changes keep
            // it.
            this.commentLayout.setOnClickListener(mboundView1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The profile image always loads with the PROFILE preset, and the URL is null whenever
            // the author profile is missing.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileImageView, profileImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNameText, commentAuthorProfileGetDisplayNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // comment
        com.brarevo.mcpestore.models.firestore.CommentData comment = mComment;
        // viewModel != null
        boolean viewModelIsNotNull = false;
        // comment.getShouldCollapsed()
        boolean commentGetShouldCollapsed = false;
        // comment != null
        boolean commentIsNotNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame viewModel = mViewModel;



        // comment != null
        commentIsNotNull = (comment) != (null);
        // comment != null
        if (commentIsNotNull) {


            // comment.getShouldCollapsed()
            commentGetShouldCollapsed = comment.getShouldCollapsed();
            // comment.getShouldCollapsed()
            if (commentGetShouldCollapsed) {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.onShowAllRequest(comment)
                    viewModel.onShowAllRequest(comment);
                }
            }
        }
    }

}
