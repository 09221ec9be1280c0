/*
 * Binds a ProfileCompatViewModel to three views: the root LinearLayout takes the click listener,
 * the ImageView shows the profile image and the TextView shows the nickname, all read from the
 * userProfile LiveData. Pending work is kept in mDirtyFlags. setViewModel sets bit 0x2, a
 * userProfile change sets 0x1 and invalidateAll sets 0x4. executeBindings consumes those bits
 * under the lock and refreshes the matching views. It also registers the current LiveData as local
 * field 0, so later values come back through onFieldChange as dirty bits. A root click reads the
 * uid at that moment and passes it to requestOpenUserProfile.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the profile image and nickname of the view model's userProfile and opens that profile on a click.
 */
public class CompatProfileBindingImpl extends CompatProfileBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings collects only the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns an array of 3 views, indexed as the fields use them: 0 is the root, 1
     * the image and 2 the nickname text.
     */
    public CompatProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompatProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, for the userProfile LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each found view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // The first pass needs bit 0x4 so that executeBindings both attaches the click listener
        // and fills the image and nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. That
                // value passes both the 0x7 and 0x4 checks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted, and it goes to setViewModel. Any other id returns false, which
        // tells the caller this layout does not use that variable.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, and the OR keeps earlier unbound
            // bits. For example, pending 0x1 becomes 0x3: that passes the 0x7 check, so the
            // profile is re-read, but not the 0x4 check, so the listener is left in place.
            mDirtyFlags |= 0x2L;
        }
        // Announces id 56 as changed, then schedules a rebind rather than binding at once.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userProfile LiveData registered in executeBindings; no other index
                // is handled.
                return onChangeViewModelUserProfile((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.PublicUserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.PublicUserProfile> ViewModelUserProfile, int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1 and returns true, which lets
        // the base class schedule a rebind.
        if (fieldId == com.brarevo.mcpestore.BR._all) {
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
            // The flags are copied and cleared inside the lock. Bits set while the views are being
            // updated therefore survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserProfileProfileImageUrl = null;
        java.lang.String viewModelUserProfileNickname = null;
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile viewModelUserProfileGetValue = null;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.PublicUserProfile> viewModelUserProfile = null;
        com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new LiveData value, a new view model or a full
        // invalidate each cause the profile to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Registers the current LiveData in slot 0, or null when there is no view model.
                // This keeps the slot following whichever model is set now.
                updateLiveDataRegistration(0, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }


                // With no view model, no LiveData or no value yet, both strings stay null and are
                // still passed to the views below.
                if (viewModelUserProfileGetValue != null) {
                    // read viewModel.userProfile.getValue().profileImageUrl
                    viewModelUserProfileProfileImageUrl = viewModelUserProfileGetValue.getProfileImageUrl();
                    // read viewModel.userProfile.getValue().nickname
                    viewModelUserProfileNickname = viewModelUserProfileGetValue.getNickname();
                }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full invalidate and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the image URL into the ImageView with the PROFILE preset; the next line puts
            // the nickname into the TextView.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.mboundView1, viewModelUserProfileProfileImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserProfileNickname);
        }
    }
    /**
     * Runs when the root is clicked, through mCallback1. sourceId is not read, because this class
     * creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.userProfile.getValue().uid
        java.lang.String viewModelUserProfileUid = null;
        // viewModel
        com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel viewModel = mViewModel;
        // viewModel.userProfile.getValue()
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile viewModelUserProfileGetValue = null;
        // viewModel.userProfile
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.PublicUserProfile> viewModelUserProfile = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and its profile are read at click time, not at bind time, so the uid
        // reflects the latest LiveData value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelUserProfile = viewModel.getUserProfile();

            if (viewModelUserProfile != null) {


                viewModelUserProfileGetValue = viewModelUserProfile.getValue();

                if (viewModelUserProfileGetValue != null) {


                    viewModelUserProfileUid = viewModelUserProfileGetValue.getUid();
                }
            }

            // This call is made even when the LiveData or its value is missing, in which case the
            // uid is null. The click is dropped only when there is no view model.
            viewModel.requestOpenUserProfile(viewModelUserProfileUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
