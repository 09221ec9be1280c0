/*
 * Binds the resource detail screen. It maps the inflated view tree into fixed slots and fills in
 * the name, description, download line and an "original" badge from a ResourceDetailViewModel's
 * LiveData resource. It also hands the view model and a profile view model to five included
 * layouts. Changes arrive through setViewModel or the observed LiveData, and each one sets bits in
 * mDirtyFlags. A later pass of executeBindings takes and clears those bits under the lock and
 * updates only the views they cover. The included bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one. The floating action button
 * forwards clicks to requestInstallEvent with the current resource.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResourceDetailBindingImpl extends FragmentResourceDetailBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in all. The five included layouts sit under slot 1 and land in
        // slots 7 to 11, following the three parallel arrays (layout name, slot, layout id). Those
        // arrays must keep the same length and order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"part_resource_thumbnail", "partial_resource_detail_basic", "compat_profile", "partial_resource_detail_comment", "partial_resource_detail_authorinfo"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.brarevo.mcpestore.R.layout.part_resource_thumbnail, com.brarevo.mcpestore.R.layout.partial_resource_detail_basic, com.brarevo.mcpestore.R.layout.compat_profile, com.brarevo.mcpestore.R.layout.partial_resource_detail_comment, com.brarevo.mcpestore.R.layout.partial_resource_detail_authorinfo});
        // Views that have ids but no bound expressions go to slots 12 to 15, so the base
        // constructor can receive them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.contents, 12);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.scrollView, 13);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.buttons, 14);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.adLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included compat_profile binding, which sits in slot 9 whatever the field's number.
     * The field is private, so only this class passes it the profile view model.
     */
    @Nullable
    private final com.brarevo.mcpestore.databinding.CompatProfileBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback99;

    public FragmentResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-element array by slot. The private
        // constructor then casts each slot to its view or included binding type, so the slot
        // numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, which matches the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (com.brarevo.mcpestore.databinding.PartialResourceDetailAuthorinfoBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brarevo.mcpestore.databinding.PartialResourceDetailCommentBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brarevo.mcpestore.databinding.PartialResourceDetailBasicBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.brarevo.mcpestore.databinding.PartResourceThumbnailBinding) bindings[7]
            );
        // Ties each included binding to this one as its container, alongside the two registered
        // further down.
        setContainedBinding(this.authorArea);
        setContainedBinding(this.commentsArea);
        setContainedBinding(this.informationArea);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brarevo.mcpestore.databinding.CompatProfileBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.thumbnailLayout);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // This call comes last, after every field and the click callback exist, because it
        // schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag for bindings with no variable behind them, and it falls inside
                // both 0x61 and 0x60. A full invalidation therefore refreshes every text, the
                // badge visibility and the view models given to includes, and it reattaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, because its own state is not covered by
        // this binding's flags.
        thumbnailLayout.invalidateAll();
        informationArea.invalidateAll();
        mboundView11.invalidateAll();
        commentsArea.invalidateAll();
        authorArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the writers use, then each included binding in
        // turn. It returns true as soon as any of them has unbound work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thumbnailLayout.hasPendingBindings()) {
            return true;
        }
        if (informationArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (commentsArea.hasPendingBindings()) {
            return true;
        }
        if (authorArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller learns the variable does not belong to this layout.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 marks the view model itself as changed. executeBindings tests it through
            // both the 0x61 and 0x60 masks, so the resource texts and the view models handed to
            // includes are all recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding too, since LiveData expressions only observe
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        thumbnailLayout.setLifecycleOwner(lifecycleOwner);
        informationArea.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        commentsArea.setLifecycleOwner(lifecycleOwner);
        authorArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. Slot 0 is the view model's
        // resource LiveData, registered in executeBindings, and slots 1 to 4 are the included
        // bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData>) object, fieldId);
            case 1 :
                return onChangeCommentsArea((com.brarevo.mcpestore.databinding.PartialResourceDetailCommentBinding) object, fieldId);
            case 2 :
                return onChangeAuthorArea((com.brarevo.mcpestore.databinding.PartialResourceDetailAuthorinfoBinding) object, fieldId);
            case 3 :
                return onChangeInformationArea((com.brarevo.mcpestore.databinding.PartialResourceDetailBasicBinding) object, fieldId);
            case 4 :
                return onChangeThumbnailLayout((com.brarevo.mcpestore.databinding.PartResourceThumbnailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> ViewModelResource, int fieldId) {
        // fieldId 0 means the LiveData as a whole changed. Only then is flag 0x1 set; it falls
        // inside 0x61 and causes every resource-derived value to be recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included bindings follow the same pattern: a whole-object change sets that include's own
     * flag (0x2, 0x4, 0x8 or 0x10) and reports true, while any other fieldId is ignored.
     */
    private boolean onChangeCommentsArea(com.brarevo.mcpestore.databinding.PartialResourceDetailCommentBinding CommentsArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorArea(com.brarevo.mcpestore.databinding.PartialResourceDetailAuthorinfoBinding AuthorArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformationArea(com.brarevo.mcpestore.databinding.PartialResourceDetailBasicBinding InformationArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailLayout(com.brarevo.mcpestore.databinding.PartResourceThumbnailBinding ThumbnailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. If the view model, the LiveData, its value or a nested
        // field is null, those defaults reach the views: a null tags list hides the badge, and a
        // null resource shows a count of 0 and an empty name and description.
        java.lang.String viewModelResourceGetDesc = null;
        java.lang.String viewModelResourceGetModifiedTimestampFormatRemainTextGetRootGetContextViewModelResourceGetModifiedTimestampTime = null;
        long viewModelResourceGetModifiedTimestampTime = 0;
        int viewModelResourceGetDownloadCount = 0;
        java.lang.String viewModelResourceGetDownloadCountResourcesGetStringIntegerValueOfViewModelResourceGetDownloadCountResourceMboundView4ResourcesGetStringRString = null;
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
        com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel viewModelProfileCompatViewModel = null;
        int viewModelResourceGetTagsContainsSfomOriginalViewGONE = 0;
        java.lang.String viewModelResourceGetName = null;
        com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceGetValue = null;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
        java.util.Date viewModelResourceGetModifiedTimestamp = null;
        java.util.ArrayList viewModelResourceGetTags = null;
        boolean viewModelResourceGetTagsContainsSfomOriginal = false;

        // 0x61 covers the resource value (0x1), the view model (0x20) and a full invalidation
        // (0x40). Any one of them recomputes all resource-derived values below.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // This runs even when viewModelResource is null, so switching to a view model
                // without a LiveData stops observing the old one. A new LiveData is observed under
                // local field 0, and its changes come back as flag 0x1.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }


                if (viewModelResourceGetValue != null) {
                    // read viewModel.resource.getValue().getModifiedTimestamp()
                    viewModelResourceGetModifiedTimestamp = viewModelResourceGetValue.getModifiedTimestamp();
                    // read viewModel.resource.getValue().getDesc()
                    viewModelResourceGetDesc = viewModelResourceGetValue.getDesc();
                    // read viewModel.resource.getValue().getName()
                    viewModelResourceGetName = viewModelResourceGetValue.getName();
                    // read viewModel.resource.getValue().getDownloadCount()
                    viewModelResourceGetDownloadCount = viewModelResourceGetValue.getDownloadCount();
                    // read viewModel.resource.getValue().getTags()
                    viewModelResourceGetTags = viewModelResourceGetValue.getTags();
                }


                // A missing timestamp leaves the time at 0, and that 0 is still passed to
                // formatRemainText.
                if (viewModelResourceGetModifiedTimestamp != null) {
                    // read viewModel.resource.getValue().getModifiedTimestamp().getTime()
                    viewModelResourceGetModifiedTimestampTime = viewModelResourceGetModifiedTimestamp.getTime();
                }


                // The badge test is an exact, case-sensitive equals match of the "sfom-original"
                // element in the tags list.
                if (viewModelResourceGetTags != null) {
                    // read viewModel.resource.getValue().getTags().contains("sfom-original")
                    viewModelResourceGetTagsContainsSfomOriginal = viewModelResourceGetTags.contains("sfom-original");
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelResourceGetTagsContainsSfomOriginal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.resource.getValue().getTags().contains("sfom-original") ? View.VISIBLE : View.GONE
                viewModelResourceGetTagsContainsSfomOriginalViewGONE = ((viewModelResourceGetTagsContainsSfomOriginal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read TimeUtil.INSTANCE
            viewModelResourceGetModifiedTimestampFormatRemainTextGetRootGetContextViewModelResourceGetModifiedTimestampTime = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), viewModelResourceGetModifiedTimestampTime);
            // read Integer.valueOf(viewModel.resource.getValue().getDownloadCount())
            viewModelResourceGetDownloadCountResourcesGetStringIntegerValueOfViewModelResourceGetDownloadCountResourceMboundView4ResourcesGetStringRString = java.lang.String.format("%s · %,d%s",
                viewModelResourceGetModifiedTimestampFormatRemainTextGetRootGetContextViewModelResourceGetModifiedTimestampTime,
                java.lang.Integer.valueOf(viewModelResourceGetDownloadCount),
                    mboundView4.getResources().getString(com.brarevo.mcpestore.R.string.suffix_download_times));
        // This check is nested inside the 0x61 block. Since 0x60 (view model or full invalidation)
        // is a subset of it, the profile view model is fetched only when the view model itself
        // changed, not on every resource update.
        if((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileCompatViewModel
                    viewModelProfileCompatViewModel = viewModel.getProfileCompatViewModel();
                }
        }
        }
        // The thumbnail include receives the whole detail view model, while the compat_profile
        // include receives the profile view model. A null detail view model passes null to both.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setViewModel(viewModelProfileCompatViewModel);
            this.thumbnailLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The slot 2 container is VISIBLE only when the tag is present and GONE otherwise, so
            // without the tag it takes no space in the layout.
            this.mboundView2.setVisibility(viewModelResourceGetTagsContainsSfomOriginalViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResourceGetName);
            // The download line joins the remaining-time text, the count with locale grouping and
            // a string-resource suffix through "%s · %,d%s". For example, a count of 1234567 in an
            // English locale gives 1,234,567 as the middle part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResourceGetDownloadCountResourcesGetStringIntegerValueOfViewModelResourceGetDownloadCountResourceMboundView4ResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelResourceGetDesc);
        }
        // Only a full invalidation sets 0x40, so the click listener is attached then and not on
        // every data change. The listener looks up the view model when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback99);
        }
        // Included bindings are executed on every pass, after this layout's own views, so each one
        // flushes whatever it has pending.
        executeBindingsOn(thumbnailLayout);
        executeBindingsOn(informationArea);
        executeBindingsOn(mboundView11);
        executeBindingsOn(commentsArea);
        executeBindingsOn(authorArea);
    }
    /**
     * Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it during the
     * call. With no view model or no LiveData nothing happens, but a LiveData that holds no value
     * still calls requestInstallEvent with null. sourceId is not checked because this layout
     * creates only callback 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
        // viewModel.resource
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getResource(), viewModel.resource
        com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceGetValue = null;
        // viewModel.resource != null
        boolean viewModelResourceJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResource = viewModel.getResource();
            viewModelResourceJavaLangObjectNull = (viewModelResource) != (null);
            if (viewModelResourceJavaLangObjectNull) {




                viewModelResourceGetValue = viewModelResource.getValue();
                viewModel.requestInstallEvent(viewModelResourceGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): commentsArea
        flag 2 (0x4L): authorArea
        flag 3 (0x8L): informationArea
        flag 4 (0x10L): thumbnailLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.resource.getValue().getTags().contains("sfom-original") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.resource.getValue().getTags().contains("sfom-original") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
