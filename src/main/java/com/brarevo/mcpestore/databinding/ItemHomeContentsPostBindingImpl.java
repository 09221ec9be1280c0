/*
 * Binds one post item. It copies a post's cover image URL, board id and title into an image view
 * and two text views, and sends taps on the root layout to a handler object together with the
 * current post. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views the bits cover. The click listener is made once in the constructor and attached on the
 * first full pass.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

public class ItemHomeContentsPostBindingImpl extends ItemHomeContentsPostBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id linearLayout2 into slot 4 of the bindings array, which the
        // constructor hands to the superclass as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemHomeContentsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots, 0 through 4, hold the root, the image, the board-id text, the title text
        // and linearLayout2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the bindings array is built, and setRootTag
        // then ties this binding to the root view.
        this.mainImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noticeTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass attaches a non-null listener whose
        // source id 1 comes back in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones start value. Bit
                // 0x4 alone is enough: executeBindings tests 0x5 for the post views and 0x4 for
                // the listener, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 35 and 56, the ids setPost and setViewModel report
        // through notifyPropertyChanged. A value of the wrong type for a matched id fails in the
        // cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setPost((com.brarevo.mcpestore.models.firestore.PostData) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.brarevo.mcpestore.models.firestore.PostData Post) {
        this.mPost = Post;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the next pass reloads the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x2, so a new view model refreshes no view. The click
            // path reads mViewModel at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means bits set by a setter during the
        // pass survive and start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.models.firestore.PostData post = mPost;
        java.lang.String postCategoryOfBoardIdPostMCPESTOREPostDataString = null;
        java.lang.String postCoverImageUrlPostMCPESTOREPostDataString = null;
        com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame viewModel = mViewModel;
        java.lang.String postTitlePostMCPESTOREPostDataString = null;

        // Example: after setPost only, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero. After
        // setViewModel only, it is 0x2, and both post blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null post leaves all three strings null, and those nulls are still passed to
                // the image loader and the text setters below.
                if (post != null) {
                    // read post.coverImageUrl
                    postCoverImageUrlPostMCPESTOREPostDataString = post.getCoverImageUrl();
                    // read post.title
                    postTitlePostMCPESTOREPostDataString = post.getTitle();
                    // read post.boardId
                    postCategoryOfBoardIdPostMCPESTOREPostDataString = post.getBoardId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.mainImage, postCoverImageUrlPostMCPESTOREPostDataString, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postCategoryOfBoardIdPostMCPESTOREPostDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitleText, postTitlePostMCPESTOREPostDataString);
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll, not on each post change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // post
        com.brarevo.mcpestore.models.firestore.PostData post = mPost;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame viewModel = mViewModel;



        // A tap before any view model is set does nothing. The post passed on is null if none has
        // been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPostDataClicked(post);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing observable is tracked and no
        // change is reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
