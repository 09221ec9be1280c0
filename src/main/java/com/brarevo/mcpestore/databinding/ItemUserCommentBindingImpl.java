/*
 * Binds one comment row. It maps the item_user_comment hierarchy into the content view and an
 * unnamed title view, and on each rebind copies the comment's text and its parent document summary
 * title into them. setCommentData and invalidateAll set dirty bits and schedule a pass, and
 * executeBindings takes those bits under a lock and updates both views together. Nothing here is
 * clickable and no observable fields are tracked.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserCommentBindingImpl extends ItemUserCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need slots, so the bindings array is filled only through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the content view at 1 and the title view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers mapBindings used to locate each view.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first rebind writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and executeBindings treats it the same as a comment
                // change.
                mDirtyFlags = 0x2L;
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
        // 10: commentData
        if (10 == variableId) {
            setCommentData((com.brarevo.mcpestore.models.firestore.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentData(@Nullable com.brarevo.mcpestore.models.firestore.CommentData CommentData) {
        this.mCommentData = CommentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setCommentData call for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentDataParentDocSummaryTitle = null;
        com.brarevo.mcpestore.models.GeneralDocSummaryData commentDataParentDocSummary = null;
        com.brarevo.mcpestore.models.firestore.CommentData commentData = mCommentData;
        java.lang.String commentDataContent = null;

        // 0x3 means the comment changed (0x1) or a full pass was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null comment leaves both texts null.
                    if (commentData != null) {
                        // read commentData.content
                        commentDataContent = commentData.getContent();
                        // read commentData.parentDocSummary
                        commentDataParentDocSummary = commentData.getParentDocSummary();
                    }


                    // A comment without a parent summary still shows its content; only the title
                    // stays null.
                    if (commentDataParentDocSummary != null) {
                        // read commentData.parentDocSummary.title
                        commentDataParentDocSummaryTitle = commentDataParentDocSummary.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, commentDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentDataParentDocSummaryTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentData
        flag 1 (0x2L): null
    flag mapping end*/
}
