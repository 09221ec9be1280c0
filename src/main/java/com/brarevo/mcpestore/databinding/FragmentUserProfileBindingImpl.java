/*
 * Concrete binding for the user profile screen. It holds three variables, profile, reqUserUid and
 * viewModel, each with its own dirty bit, plus bit 0x8 for first-time setup. Each setter stores
 * its value, sets its bit, notifies property observers and requests a rebind. executeBindings then
 * takes the flags, and when the profile or setup bit is set it copies the introduction, nickname
 * and both image URLs into the views. The back and menu buttons get their click wrappers only on
 * setup; clicks return through _internalCallbackOnClick and go to whatever view model is set at
 * click time.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * Writes the profile's images, nickname and introduction; the back and menu buttons report to the view model.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views that have ids but no binding expressions; slots 1 to 6 hold the
        // bound views and slot 0 holds the coordinator root.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.viewpagertab, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 view slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.brarevo.mcpestore.ui.custom.NonSwipeViewPager) bindings[9]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.backButton.setTag(null);
        this.coordinator.setTag(null);
        this.introduction.setTag(null);
        this.menuButton.setTag(null);
        this.nickname.setTag(null);
        this.profileBackgroundImageView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but every mask tested in executeBindings includes
                // 0x8, so a full invalidation still re-reads the profile.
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
        // 36, 37 and 56 are the property ids these setters also notify with; any other id returns
        // false to signal that this layout has no such variable.
        if (36 == variableId) {
            setProfile((com.brarevo.mcpestore.models.firebasedb.PublicUserProfile) variable);
        }
        else if (37 == variableId) {
            setReqUserUid((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.brarevo.mcpestore.models.firebasedb.PublicUserProfile Profile) {
        // The value is stored before its bit is set, so the pass that requestRebind schedules
        // reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setReqUserUid(@Nullable java.lang.String ReqUserUid) {
        this.mReqUserUid = ReqUserUid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding; the click handlers read mViewModel when
            // clicked, so a new model takes effect without changing any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a setter that runs
            // during this pass queues another rebind and loses nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileIntroduction = null;
        java.lang.String profileNickname = null;
        java.lang.String profileProfileBackgroundImageUrl = null;
        java.lang.String profileProfileImageUrl = null;
        // A local copy keeps the whole pass on one profile reference even if setProfile runs
        // meanwhile.
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile profile = mProfile;

        // 0x9 is the profile bit 0x1 plus the setup bit 0x8. For example, after setProfile alone
        // the flags are 0x1, so 0x1 & 0x9 is nonzero and the texts update, while 0x1 & 0x8 is 0,
        // so the listeners are not attached again. After setReqUserUid alone the flags are 0x2,
        // and neither block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null profile leaves all four locals null, so both text views get null text and
                // both image loads receive a null URL.
                if (profile != null) {
                    // read profile.introduction
                    profileIntroduction = profile.getIntroduction();
                    // read profile.nickname
                    profileNickname = profile.getNickname();
                    // read profile.profileBackgroundImageUrl
                    profileProfileBackgroundImageUrl = profile.getProfileBackgroundImageUrl();
                    // read profile.profileImageUrl
                    profileProfileImageUrl = profile.getProfileImageUrl();
                }
        }
        // Runs only after a full invalidation, because setters never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.menuButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, profileIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, profileNickname);
            // The two images use different presets, PROFILE_BACKGROUND and PROFILE, and the same
            // URL-loading adapter.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileBackgroundImageView, profileProfileBackgroundImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE_BACKGROUND);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileImageView, profileProfileImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Does nothing when no view model is set, so a click before setViewModel is
                    // ignored.
                    viewModel.navigateUpEvent(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Forwards the menu click; as with the back button, a null view model drops
                    // the click.
                    viewModel.requestMoreMenuButtonClickEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): reqUserUid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
