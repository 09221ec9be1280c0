/*
 * Keeps the More screen's views in step with a MoreViewModel. It maps the inflated layout and its
 * included indicator layout into fields, watches the view model's user LiveData, and on each
 * rebind shows the nickname, profile image and user-only views when a user value exists, or the
 * sign-in button when it does not. All state passes through one dirty-flag word: setters and
 * change callbacks set bits under the object's lock, requestRebind schedules a pass, and
 * executeBindings reads and clears the bits before touching views. A click on the user information
 * layout goes through callback id 1 to _internalCallbackOnClick, which asks the view model to open
 * the current user's profile by uid.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tag in the layout and is read only while mapBindings builds the slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 5 holds the included item_more_menu_indicator binding,
        // attached under root slot 0, so the child binding is created during mapping.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_more_menu_indicator"},
            new int[] {5},
            new int[] {com.brarevo.mcpestore.R.layout.item_more_menu_indicator});
        // Views that have ids but no expressions get fixed slots 6 to 8, so the constructor can
        // pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.header, 6);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.switchPanel, 7);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.menuRecycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Maps the view tree into a nine-entry array, indexed as set up in the static block, and then
     * hands that array to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the user LiveData and id 1 is the
        // included indicator binding, which match the cases in onFieldChange. The array slots must
        // follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brarevo.mcpestore.databinding.ItemMoreMenuIndicatorBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked these views for mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.profileImageView.setTag(null);
        this.signInButton.setTag(null);
        // Registers the included binding as a child, so its pending bindings are run and reported
        // together with this one.
        setContainedBinding(this.userIndicator);
        this.userInformationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Sets the first flags, so the first pass applies every binding.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 3 only (0x8). That bit installs the click listener, and it also lies
     * inside the 0xd mask, so user values are re-read as well. The included indicator is
     * invalidated too, so both layouts rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        userIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included indicator binding
     * still has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 56 leaves the binding untouched and returns false, so the caller can tell
     * that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: id of the viewModel variable
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 2 (0x4), which is inside the 0xd mask. The next
     * executeBindings therefore re-reads userLiveData and moves the observation to the new model's
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so LiveData observed there follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, matching the count of 2 given in the constructor. Any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData>) object, fieldId);
            case 1 :
                return onChangeUserIndicator((com.brarevo.mcpestore.databinding.ItemMoreMenuIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change of the whole value. It sets bit 0 (0x1) so the user-dependent
     * views rebind, and returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) when the included binding changes as a whole. That bit lies outside both
     * masks in executeBindings, so it schedules a pass but changes no view in this layout.
     */
    private boolean onChangeUserIndicator(com.brarevo.mcpestore.databinding.ItemMoreMenuIndicatorBinding userIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Bits set while the views are updating start a
     * fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetValueProfileImageUrl = null;
        int viewModelUserGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData> viewModelUserLiveData = null;
        int viewModelUserGetValueJavaLangObjectNotNullViewVISIBLEViewGONE = 0;
        com.brarevo.mcpestore.models.firebasedb.UserData viewModelUserGetValue = null;
        com.brarevo.mcpestore.ui.more.MoreViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetValueNickname = null;

        // Mask 0xd covers bit 0 (LiveData value changed), bit 2 (view model replaced) and bit 3
        // (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.userLiveData
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }

                    // Observes the current LiveData as local field 0. When there is no view model
                    // the LiveData is null, and passing null drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelUserLiveData);

                    // read viewModel.userLiveData.getValue()
                    viewModelUserGetValue = (viewModelUserLiveData != null) ? viewModelUserLiveData.getValue() : null;
                    // read viewModel.userLiveData.getValue() == null
                    boolean viewModelUserGetValueJavaLangObjectNull = false;
                    // read viewModel.userLiveData.getValue().nickname
                    java.lang.String viewModelUserGetValueNickname1 = null;
                    // read viewModel.userLiveData.getValue().profileImageUrl
                    java.lang.String viewModelUserGetValueProfileImageUrl1 = null;
                    // read viewModel.userLiveData.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNotNull = false;
                    // Example: with no signed-in user the value is null, so the sign-in button
                    // becomes VISIBLE and both the indicator and the user information layout
                    // become GONE. A non-null user gives the reverse.
                    viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) == (null);
                    viewModelUserGetValueJavaLangObjectNotNull = (viewModelUserGetValue) != (null);
                    if (viewModelUserGetValueJavaLangObjectNotNull) {

                        viewModelUserGetValueProfileImageUrl1 = viewModelUserGetValue.getProfileImageUrl();
                        viewModelUserGetValueNickname1 = viewModelUserGetValue.getNickname();

                        // read viewModel.userLiveData.getValue().nickname
                        viewModelUserGetValueNickname = viewModelUserGetValueNickname1;
                        // read viewModel.userLiveData.getValue().profileImageUrl
                        viewModelUserGetValueProfileImageUrl = viewModelUserGetValueProfileImageUrl1;
                    }

                    // Bits 4 to 7 record which side of each visibility choice was taken. They go
                    // only into the local copy and so last for this pass alone.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelUserGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelUserGetValueJavaLangObjectNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.userLiveData.getValue() == null ? View.VISIBLE : View.GONE
                        viewModelUserGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.userLiveData.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelUserGetValueJavaLangObjectNotNullViewVISIBLEViewGONE = ((viewModelUserGetValueJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // With no user, the nickname and image URL stay null, so the text view and the image
        // adapter, which uses the PROFILE preset, both receive null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelUserGetValueNickname);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileImageView, viewModelUserGetValueProfileImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
            this.signInButton.setVisibility(viewModelUserGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.userIndicator.getRoot().setVisibility(viewModelUserGetValueJavaLangObjectNotNullViewVISIBLEViewGONE);
            this.userInformationLayout.setVisibility(viewModelUserGetValueJavaLangObjectNotNullViewVISIBLEViewGONE);
        }
        // The listener is set only when bit 3 is present, which comes from invalidateAll, because
        // it does not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.userInformationLayout.setOnClickListener(mCallback101);
        }
        // Runs the included indicator's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(userIndicator);
    }

    /**
     * Reads the view model and the user at click time, not from the last bind, so the click acts
     * on the current value. Each null check ends the call quietly, so with no model, no LiveData
     * or no user the click does nothing. sourceId is not checked because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.more.MoreViewModel viewModel = mViewModel;
        // viewModel.userLiveData != null
        boolean viewModelUserLiveDataJavaLangObjectNull = false;
        // viewModel.userLiveData
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firebasedb.UserData> viewModelUserLiveData = null;
        // viewModel.userLiveData.getValue()
        com.brarevo.mcpestore.models.firebasedb.UserData viewModelUserGetValue = null;
        // viewModel.userLiveData.getValue().uid
        java.lang.String viewModelUserGetValueUid = null;
        // viewModel.userLiveData.getValue() != null
        boolean viewModelUserGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelUserLiveData = viewModel.getUserLiveData();

            viewModelUserLiveDataJavaLangObjectNull = (viewModelUserLiveData) != (null);
            if (viewModelUserLiveDataJavaLangObjectNull) {




                viewModelUserGetValue = viewModelUserLiveData.getValue();

                viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                if (viewModelUserGetValueJavaLangObjectNull) {




                    viewModelUserGetValueUid = viewModelUserGetValue.getUid();

                    viewModel.requestOpenProfileEvent(viewModelUserGetValueUid);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): userIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userLiveData.getValue() == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.userLiveData.getValue() == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.userLiveData.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.userLiveData.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
