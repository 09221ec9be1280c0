/*
 * Binds the post screen to a PostContentViewModel by mapping the layout's views into fields and
 * writing them from the view model whenever dirty bits are set. Bit 0x1 means the post LiveData
 * changed, 0x2 means the view model was replaced, and 0x4 means a full refresh. executeBindings
 * reads the post's cover image URL, board id and title, and hands the profile view model to the
 * included compat_profile binding. Clicks on the back button return through
 * _internalCallbackOnClick to the view model's reqBackPressedEvent.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.BR;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter;
import com.brarevo.mcpestore.generated.callback.OnClickListener;
import com.brarevo.mcpestore.models.firestore.PostData;
import com.brarevo.mcpestore.models.preset.ImageLoadPreset;
import com.brarevo.mcpestore.ui.post.PostContentViewModel;
import com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel;

public class FragmentPostContentBindingImpl extends FragmentPostContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; slot 1, the contents LinearLayout, hosts the included
        // compat_profile layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"compat_profile"},
            new int[] {6},
            new int[] {R.layout.compat_profile});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expressions, so it only needs a slot (7) to be found.
        sViewsWithIds.put(R.id.postRecyclerView, 7);
    }
    // views
    @NonNull
    private final CompatProfileBinding mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback76;

    public FragmentPostContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the post LiveData, local id 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // Clearing the tags the layout used to locate these views leaves them free for other uses.
        this.backButton.setTag(null);
        this.contents.setTag(null);
        this.contentsWrapScrollView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (CompatProfileBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because every check in
                // executeBindings (0x7, 0x6, 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included profile binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56, the id setViewModel reports, is accepted; any other id returns
        // false so the caller knows it was not set.
        if (56 == variableId) {
            setViewModel((PostContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PostContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 and the 0x7 masks, so a new view model refreshes
            // the profile child as well as the post views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the post LiveData registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelPost((MutableLiveData<PostData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPost(MutableLiveData<PostData> ViewModelPost, int fieldId) {
        // Only a whole-object change marks the post dirty; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means changes that arrive during
            // this pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPostGetValueCoverImageUrl = null;
        int viewModelPostGetValueCoverImageUrlImageViewGoneImageViewVisible = 0;
        String stringValueOfViewModelPostGetValueBoardId = null;
        String viewModelPostGetValueBoardId = null;
        String viewModelPostGetValueTitle = null;
        boolean viewModelPostGetValueCoverImageUrlImageViewGone = false;
        PostContentViewModel viewModel = mViewModel;
        ProfileCompatViewModel viewModelProfileCompatViewModel = null;
        PostData viewModelPostGetValue = null;
        MutableLiveData<PostData> viewModelPost = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The profile view model is re-read only when the view model was set or everything was
            // invalidated, not on a post change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileCompatViewModel
                    viewModelProfileCompatViewModel = viewModel.getProfileCompatViewModel();
                }
            }
                if (viewModel != null) {
                    // read viewModel.post
                    viewModelPost = viewModel.getPost();
                }


                if (viewModelPost != null) {
                    // read viewModel.post.getValue()
                    viewModelPostGetValue = viewModelPost.getValue();
                }


            // Moves observation to the current post LiveData on each pass; with no view model it
            // is null and observation stops.
            updateLiveDataRegistration(0, viewModelPost);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPostGetValue != null) {
                    // read viewModel.post.getValue().coverImageUrl
                    viewModelPostGetValueCoverImageUrl = viewModelPostGetValue.getCoverImageUrl();
                    // read viewModel.post.getValue().boardId
                    viewModelPostGetValueBoardId = viewModelPostGetValue.getBoardId();
                    // read viewModel.post.getValue().title
                    viewModelPostGetValueTitle = viewModelPostGetValue.getTitle();
                }
            }


                // read viewModel.post.getValue().coverImageUrl == null
                viewModelPostGetValueCoverImageUrlImageViewGone = (viewModelPostGetValueCoverImageUrl) == (null);
            // With no post value, the URL is null, so the image is GONE; for example, a null view
            // model gives GONE and the board text "#null".
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPostGetValueCoverImageUrlImageViewGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    // Java string concatenation turns a null board id into "#null" rather than
                    // throwing.
                    stringValueOfViewModelPostGetValueBoardId = "#"+ viewModelPostGetValueBoardId;
            }
            // read viewModel.post.getValue().coverImageUrl == null ? View.GONE : View.VISIBLE
            viewModelPostGetValueCoverImageUrlImageViewGoneImageViewVisible = ((viewModelPostGetValueCoverImageUrlImageViewGone) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.backButton.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.image.setVisibility(viewModelPostGetValueCoverImageUrlImageViewGoneImageViewVisible);
            // The loader is called even when the URL is null and the image has just been hidden.
            ImageBindingAdapter.loadImageByUrl(this.image, viewModelPostGetValueCoverImageUrl, ImageLoadPreset.THUMBNAIL_RESOURCE);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelPostGetValueBoardId);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPostGetValueTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child binding gets the profile view model only when bits 0x2 or 0x4 are set,
            // matching when it was read above.
            this.mboundView1.setViewModel(viewModelProfileCompatViewModel);
        }
        // Runs the child's own pending bindings after its variable has been updated.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PostContentViewModel viewModel = mViewModel;



        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reqBackPressedEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
