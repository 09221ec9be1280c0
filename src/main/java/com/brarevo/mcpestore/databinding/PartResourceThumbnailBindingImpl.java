/*
 * Binds a resource-detail view model to a thumbnail layout: a banner slider of preview images, a
 * flat skin preview and the container around that preview. Setting the view model or a change in
 * its resource LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads the current resource value and pushes the images, the container's
 * visibility and the skin URL to the views. The skin container shows only when the resource
 * category is "skin". Taps on the skin preview go through mCallback97 to _internalCallbackOnClick,
 * which hands the tapped view to the view model.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartResourceThumbnailBindingImpl extends PartResourceThumbnailBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Single click listener for the skin preview, built in the constructor with this binding and
     * source id 1, and attached during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public PartResourceThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views at indexes 0 to 3; no included layouts or
        // id-mapped views are needed, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartResourceThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the resource LiveData, watched under local id
        // 0.
        super(bindingComponent, root, 1
            , (ss.com.bannerslider.Slider) bindings[1]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[3]
            );
        this.bannerSlider1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.skinView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start mask with 0x4 and schedules the first pass; 0x4 still
        // overlaps 0x7, so that pass reads every value and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and is the only bit that triggers listener
                // setup in executeBindings.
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
        // 56 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false so the caller knows nothing
        // was set.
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
            // Bit 0x2 marks a new view model, so the next pass fetches its resource LiveData again
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the resource LiveData registered in executeBindings; any other
                // id is not observed here and reports no change.
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> ViewModelResource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks a new resource value; returning true has the base class
                    // schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCategoryEqualsSkin = false;
        java.util.ArrayList<java.lang.String> viewModelResourceImages = null;
        com.brarevo.mcpestore.models.firestore.ResourceData valueViewModelResource = null;
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelResourceCategory = null;
        java.lang.String viewModelResourceFileUrl = null;
        java.lang.String viewModelIsCategoryEqualsSkinViewModelResourceValueFileUrl = null;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
        int viewModelIsCategoryEqualsSkinViewVISIBLEViewGONE = 0;

        // Any of bits 0x1, 0x2 or 0x4 means the resource, its images and its category must be read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.resource
                viewModelResource = viewModel.getResource();
            }
            // Keeps the observer on whatever LiveData the current model returns, and drops it when
            // the model or its resource is null.
            updateLiveDataRegistration(0, viewModelResource);


            if (viewModelResource != null) {
                // read viewModel.resource.getValue()
                valueViewModelResource = viewModelResource.getValue();
            }


            if (valueViewModelResource != null) {
                // read viewModel.resource.getValue().images
                viewModelResourceImages = valueViewModelResource.getImages();
                // read viewModel.resource.getValue().category
                viewModelResourceCategory = valueViewModelResource.getCategory();
            }


            // read viewModel.resource.getValue().category.equals("skin")
            viewModelIsCategoryEqualsSkin = (viewModelResourceCategory) != null ? (viewModelResourceCategory).equals("skin") : false;
            // The match is case-sensitive and a null category counts as no match; the branch sets
            // 0x10 and 0x40 for "skin", or 0x8 and 0x20 otherwise, in this local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCategoryEqualsSkin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.resource.getValue().category.equals("skin") ? View.VISIBLE : View.GONE
            viewModelIsCategoryEqualsSkinViewVISIBLEViewGONE = ((viewModelIsCategoryEqualsSkin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The file URL is read only on the skin branch; for a category such as "map", bit 0x40
        // stays clear and the URL stays null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (valueViewModelResource != null) {
                // read viewModel.resource.getValue().fileUrl
                viewModelResourceFileUrl = valueViewModelResource.getFileUrl();
            }
        }

        // Example: category "skin" with a file URL yields that URL and VISIBLE; any other or
        // missing category yields "" and GONE, and the "" is still passed to loadSkinByUrl.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.resource.getValue().category.equals("skin") ? viewModel.resource.getValue().fileUrl : ""
            viewModelIsCategoryEqualsSkinViewModelResourceValueFileUrl = viewModelIsCategoryEqualsSkin
                    ? viewModelResourceFileUrl
                    : "";

            // A null image list is passed through while no resource value is loaded.
            com.brarevo.mcpestore.libs.DataBindingAdapters.setPreviewImages(this.bannerSlider1, viewModelResourceImages);
            this.mboundView2.setVisibility(viewModelIsCategoryEqualsSkinViewVISIBLEViewGONE);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, viewModelIsCategoryEqualsSkinViewModelResourceValueFileUrl);
        }
        // The listener is attached only on a full refresh, since mCallback97 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.skinView.setOnClickListener(mCallback97);
        }
    }
    /**
     * Receives taps from mCallback97; sourceId is not checked because this binding has only that
     * callback, and a null view model makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.request3DSkinView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
