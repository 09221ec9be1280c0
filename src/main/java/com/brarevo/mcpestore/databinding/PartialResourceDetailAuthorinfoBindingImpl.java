/*
 * Binds the author info section to a resource-detail view model: the author's nickname and
 * introduction come from the author profile of the resource LiveData's value, with a string
 * resource shown when there is no introduction. mDirtyFlags records what changed: the view model
 * being set, the LiveData value changing, or a full refresh. executeBindings takes and clears
 * those bits, walks the chain from view model to resource, value and author profile, and writes
 * both texts. Tapping the inner layout runs mCallback105, and _internalCallbackOnClick asks the
 * view model to open the profile for the resource's author uid.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

public class PartialResourceDetailAuthorinfoBindingImpl extends PartialResourceDetailAuthorinfoBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view has an id mapping, to index 4; the other bound views fill indexes 0
     * to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public PartialResourceDetailAuthorinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialResourceDetailAuthorinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the resource LiveData, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.authorDescription.setTag(null);
        this.authorName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 in place of the all-ones start value and schedules the first pass,
        // which fills both texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 56 is handled, matching notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the resource LiveData from the new model; a null model
            // leaves the nickname empty and the description on the fallback string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> ViewModelResource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A new value in the resource LiveData sets 0x1; returning true has the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResourceValueAuthorProfileIntroductionJavaLangObjectNull = false;
        com.brarevo.mcpestore.models.firestore.ResourceData valueViewModelResource = null;
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile viewModelResourceValueAuthorProfile = null;
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelResourceValueAuthorProfileGetNickname = null;
        java.lang.String valueAuthorProfileGetIntroduction = null;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
        java.lang.String authorDescriptionText = null;

        // Bits 0x1, 0x2 and 0x4 each require the whole chain to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.resource
                viewModelResource = viewModel.getResource();
            }
            // Registering on every pass keeps the observer on the LiveData the current model
            // returns, and removes it when there is none.
            updateLiveDataRegistration(0, viewModelResource);


            if (viewModelResource != null) {
                // read viewModel.resource.getValue()
                valueViewModelResource = viewModelResource.getValue();
            }


            if (valueViewModelResource != null) {
                // read viewModel.resource.getValue().authorProfile
                viewModelResourceValueAuthorProfile = valueViewModelResource.getAuthorProfile();
            }


            // A missing resource value or author profile leaves both nickname and introduction
            // null.
            if (viewModelResourceValueAuthorProfile != null) {
                // read viewModel.resource.getValue().authorProfile.nickname
                viewModelResourceValueAuthorProfileGetNickname = viewModelResourceValueAuthorProfile.getNickname();
                // read viewModel.resource.getValue().authorProfile.introduction
                valueAuthorProfileGetIntroduction = viewModelResourceValueAuthorProfile.getIntroduction();
            }


            // read viewModel.resource.getValue().authorProfile.introduction != null
            viewModelResourceValueAuthorProfileIntroductionJavaLangObjectNull = (valueAuthorProfileGetIntroduction) != null;
            // Bit 0x10 or 0x8 records which branch was taken, in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResourceValueAuthorProfileIntroductionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: introduction "Builds maps" is shown as is; a null introduction, including one
        // from a missing profile, shows msg_introduction_yet looked up from the description view's
        // resources, while an empty string is not null and shows as empty.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.resource.getValue().authorProfile.introduction != null ? viewModel.resource.getValue().authorProfile.introduction : authorDescription.getResources().getString(R.string.msg_introduction_yet)
            authorDescriptionText = (viewModelResourceValueAuthorProfileIntroductionJavaLangObjectNull) ? (valueAuthorProfileGetIntroduction) : (this.authorDescription.getResources().getString(R.string.msg_introduction_yet));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorDescription, authorDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelResourceValueAuthorProfileGetNickname);
        }
        // The listener is attached only on a full refresh, since mCallback105 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback105);
        }
    }
    /**
     * Reads the resource fresh at tap time rather than the values last bound; the tap does nothing
     * if the model, its LiveData or the current value is null, and sourceId is ignored since there
     * is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.resource()
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
        // viewModel.resource() != null
        boolean viewModelResourceJavaLangObjectNull = false;
        // viewModel.resource().getValue() != null
        boolean viewModelResourceGetValueJavaLangObjectNull = false;
        // viewModel.resource().getValue()
        com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceGetValue = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResource = viewModel.getResource();

            viewModelResourceJavaLangObjectNull = (viewModelResource) != (null);
            if (viewModelResourceJavaLangObjectNull) {


                viewModelResourceGetValue = viewModelResource.getValue();

                viewModelResourceGetValueJavaLangObjectNull = (viewModelResourceGetValue) != (null);
                if (viewModelResourceGetValueJavaLangObjectNull) {


                    // The author uid is passed exactly as getAuthorUid returns it.
                    viewModel.requestOpenUserProfile(viewModelResourceGetValue.getAuthorUid());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
