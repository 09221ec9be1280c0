/*
 * Implements the resource-item binding. It maps eight views and keeps a dirty-flag bitmask of
 * changed inputs. On rebind it fills in the name, like count, download count and creation date,
 * chooses between the skin preview and the thumbnail by category, and passes each image URL to its
 * loader. Each setter sets its bit and requests a rebind; executeBindings reads and clears the
 * mask under the lock, derives every value from the resource, then writes the views. Two click
 * wrappers, made once in the constructor, route the row tap and the modify tap through
 * _internalCallbackOnClick to the view model, each passing the current resource.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceContentstudioBindingImpl extends ItemResourceContentstudioBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemResourceContentstudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 the thumbnail, 2 the skin view, 3 the name, 4
        // the like count, 5 the download count, 6 the date and 7 the modify button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResourceContentstudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.contentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.modifyButton.setTag(null);
        this.skinView.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x6 mask in executeBindings covers it, so a full
                // invalidation rewrites every text and image and also attaches both listeners.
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
        // Id 56 maps to the view model and 38 to the resource; any other id returns false.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame) variable);
        }
        else if (38 == variableId) {
            setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so a new view model redraws
            // nothing; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new resource refreshes every text, both
            // visibilities and both image URLs.
            mDirtyFlags |= 0x2L;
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
        // The mask is copied and cleared under one lock, so a setter racing with this pass sets a
        // new bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resourceCategoryEqualsSkinViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatResourceLikeCount = null;
        java.lang.String stringFormatResourceDownloadCount = null;
        java.lang.String timeUtilINSTANCEFormatResourceCreatedTimestamp = null;
        java.lang.String resourceCategory = null;
        com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel = mViewModel;
        java.lang.String resourceName = null;
        boolean resourceCategoryEqualsSkin = false;
        java.lang.String skinUrl = null;
        java.lang.String resourceFileUrl = null;
        int resourceLikeCount = 0;
        int resourceDownloadCount = 0;
        int resourceCategoryEqualsSkinViewGONEViewVISIBLE = 0;
        com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
        java.util.Date resourceCreatedTimestamp = null;
        java.lang.String resourceThumbnailImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null resource, the name, category, timestamp and thumbnail URL stay null
                // and both counts stay 0. The counts then format as "0" and "0회", and the skin
                // test stays false.
                if (resource != null) {
                    // read resource.category
                    resourceCategory = resource.getCategory();
                    // read resource.thumbnailImageUrl
                    resourceThumbnailImageUrl = resource.getThumbnailImageUrl();
                    // read resource.likeCount
                    resourceLikeCount = resource.getLikeCount();
                    // read resource.downloadCount
                    resourceDownloadCount = resource.getDownloadCount();
                    // read resource.createdTimestamp
                    resourceCreatedTimestamp = resource.getCreatedTimestamp();
                    // read resource.name
                    resourceName = resource.getName();
                }


                // A null category counts as not a skin; equals is exact and case-sensitive, so for
                // example "Skin" takes the thumbnail path.
                if (resourceCategory != null) {
                    // read resource.category.equals("skin")
                    resourceCategoryEqualsSkin = resourceCategory.equals("skin");
                }
                // These local bits record which branch of the skin ternaries was taken. Only 0x40,
                // set on the skin branch, is tested later, to decide whether fileUrl is read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(resourceCategoryEqualsSkin) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read String.format("%,d", resourceLikeCount)
                stringFormatResourceLikeCount = java.lang.String.format("%,d", resourceLikeCount);
                // read String.format("%,d회", resourceDownloadCount)
                stringFormatResourceDownloadCount = java.lang.String.format("%,d회", resourceDownloadCount);
                // read TimeUtil.INSTANCE.format(resourceCreatedTimestamp)
                timeUtilINSTANCEFormatResourceCreatedTimestamp = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.format(resourceCreatedTimestamp);

            // read resourceCategoryEqualsSkin ? View.VISIBLE : View.GONE
            resourceCategoryEqualsSkinViewVISIBLEViewGONE = ((resourceCategoryEqualsSkin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read resourceCategoryEqualsSkin ? View.GONE : View.VISIBLE
                resourceCategoryEqualsSkinViewGONEViewVISIBLE = ((resourceCategoryEqualsSkin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // fileUrl is read only on the skin branch: a resource with category "skin" sets 0x40 and
        // its URL is fetched, while any other category skips the read.
        if ((dirtyFlags & 0x40L) != 0) {

                if (resource != null) {
                    // read resource.fileUrl
                    resourceFileUrl = resource.getFileUrl();
                }
        }

        // A non-skin resource hands loadSkinByUrl an empty string instead of a file URL, while its
        // skin view is set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read resourceCategoryEqualsSkin ? resource.fileUrl : ""
                skinUrl = ((resourceCategoryEqualsSkin) ? (resourceFileUrl) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, resourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatResourceLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatResourceDownloadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeUtilINSTANCEFormatResourceCreatedTimestamp);
            // Each visibility is set before its image call, and the two views always get opposite
            // values: a skin shows skinView and hides thumbnail, and anything else does the
            // reverse.
            this.skinView.setVisibility(resourceCategoryEqualsSkinViewVISIBLEViewGONE);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, skinUrl);
            this.thumbnail.setVisibility(resourceCategoryEqualsSkinViewGONEViewVISIBLE);
            // The thumbnail URL is passed even for skins, whose thumbnail is GONE; it is null when
            // the resource or its URL is null.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.thumbnail, resourceThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached only on a full invalidation (bit 0x4), since the two
            // wrapper objects are final and never replaced.
            this.mboundView0.setOnClickListener(mCallback66);
            this.modifyButton.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel = mViewModel;
        // resource
        com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the row tap and leads to onItemClicked; source 2 is the modify button and
        // leads to requestResourceEditScreen. A null view model drops either tap, and the resource
        // passed may be null.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onItemClicked(resource);
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {




                viewModel.requestResourceEditScreen(resource);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): false/true branches of the resourceCategoryEqualsSkin ternaries
        flag 6 (0x40L): resourceCategoryEqualsSkin ? resource.fileUrl : "" (reads resource.fileUrl)
    flag mapping end*/
}
