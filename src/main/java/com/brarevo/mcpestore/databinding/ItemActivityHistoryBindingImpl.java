/*
 * Renders one activity-history row from a comment, a resource and an event handler, and forwards
 * taps on the row and on the more button to that handler. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then recomputes only the texts whose inputs
 * changed: the comment bit drives the content and date, the resource bit drives the destination,
 * and full invalidation also attaches the listeners. Click handlers read the current fields at tap
 * time, so swapping the handler changes no views.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.generated.callback.OnClickListener;

public class ItemActivityHistoryBindingImpl extends ItemActivityHistoryBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The date line, filled from the comment's modified timestamp.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Attached to the root layout. Id 1 routes a row tap to openResource.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Attached to moreButton. Id 2 routes a tap to openCommentOptions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // 0x1: comment, 0x2: viewModel, 0x4: resource, 0x8: all bindings invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root ConstraintLayout, 1 content, 2 moreButton, 3
        // dest and 4 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.content.setTag(null);
        this.dest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches listeners, and it also matches both the
                // 0x9 and 0xc masks, so a full pass fills every text as well.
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

    /**
     * Ids 9, 56 and 38 match the ids that setComment, setViewModel and setResource pass to
     * notifyPropertyChanged. Unknown ids return false. A mistyped value fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setComment((com.brarevo.mcpestore.models.firestore.CommentData) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event) variable);
        }
        else if (38 == variableId) {
            setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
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
     * Bit 0x2 belongs to none of the masks executeBindings tests, so this rebind updates no view.
     * The new handler takes effect on the next tap.
     */
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.models.firestore.CommentData comment = mComment;
        com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event viewModel = mViewModel;
        com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
        java.lang.String commentContent = null;
        java.lang.String resourceBasicInfoDesc = null;
        com.google.firebase.Timestamp commentModifiedTimestamp = null;
        java.lang.String commentModifiedTimestampFormatFullModifiedTimestamp = null;

        // The mask 0x9 is the comment bit 0x1 plus the full-invalidation bit 0x8. For example,
        // after only setComment the flags are 0x1: this block and its apply block run, while the
        // 0xc blocks and the listener block are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null comment, content and timestamp stay null, and formatFull then
                // receives null.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.modifiedTimestamp
                    commentModifiedTimestamp = comment.getModifiedTimestamp();
                }


                // read com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatFull(comment.modifiedTimestamp)
                commentModifiedTimestampFormatFullModifiedTimestamp = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatFull(commentModifiedTimestamp);
        }
        // The mask 0xc is the resource bit 0x4 plus full invalidation. The description needs a
        // Context, which is taken from the root view.
        if ((dirtyFlags & 0xcL) != 0) {



                if (resource != null) {
                    // read resource.getBasicInfoDesc(getRoot().getContext())
                    resourceBasicInfoDesc = resource.getBasicInfoDesc(getRoot().getContext());
                }
        }
        // Values are computed first and written afterwards under the same masks, so a text whose
        // input did not change keeps its current content.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentModifiedTimestampFormatFullModifiedTimestamp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dest, resourceBasicInfoDesc);
        }
        // Only a full invalidation reattaches the listeners. Per-variable changes leave them
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
            this.moreButton.setOnClickListener(mCallback35);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event viewModel = mViewModel;
                com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // resource != null
                boolean resourceJavaLangObjectNull = false;



                // A row tap needs both a resource and a handler. If either one is null, nothing
                // happens.
                resourceJavaLangObjectNull = (resource) != (null);
                if (resourceJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.openResource(resource);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brarevo.mcpestore.models.firestore.CommentData comment = mComment;
                com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the handler is required. The tapped view and the comment are passed
                    // through, even when the comment is null.
                    viewModel.openCommentOptions(callbackArg_0, comment);
                }
                break;
            }
        }
    }
}
