/*
 * Shows one comment in a reply row: its text in content and a relative time in date, both
 * refreshed from the CommentData given to setResourceComment or setVariable. Setting the comment
 * raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears the flags
 * under the lock, reads the comment, and writes both text views when either bit is set. The other
 * views are only located and exposed here.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 3 to 5, while slots 0 to 2 hold
        // the root, content and date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImageView, 3);
        sViewsWithIds.put(R.id.authorName, 4);
        sViewsWithIds.put(R.id.moreButton, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets library lookups from the view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id routed to setResourceComment is accepted; any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (39 == variableId) {
            setResourceComment((com.brarevo.mcpestore.models.firestore.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceComment(@Nullable com.brarevo.mcpestore.models.firestore.CommentData ResourceComment) {
        this.mResourceComment = ResourceComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change notice uses the same id as setVariable. requestRebind then schedules
        // executeBindings rather than updating the views at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means that a setter called while binding runs
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.models.firestore.CommentData resourceComment = mResourceComment;
        java.lang.String resourceCommentContent = null;
        java.lang.String remainTimeSinceTimestamp = null;
        com.google.firebase.Timestamp resourceCommentCreatedTimestamp = null;

        // Mask 0x3 joins the comment bit and the full-refresh bit, so either one recomputes both
        // texts. A null comment leaves the content null and hands formatRemainText a null
        // timestamp.
        if ((dirtyFlags & 0x3L) != 0) {
                if (resourceComment != null) {
                    // read resourceComment.content
                    resourceCommentContent = resourceComment.getContent();
                    // read resourceComment.createdTimestamp
                    resourceCommentCreatedTimestamp = resourceComment.getCreatedTimestamp();
                }

                // read TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), resourceComment.createdTimestamp)
                remainTimeSinceTimestamp = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), resourceCommentCreatedTimestamp);
        }
        // Both texts are written under the same mask as they were computed, so they never show
        // values from two different comments.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, resourceCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, remainTimeSinceTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
