/*
 * Fills a square tile from one ResourceData: its name, grouped like and download counts, and
 * either a skin preview or a thumbnail image, depending on whether the category is "skin".
 * setResource (or setVariable with id 38) sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then writes all six views in one pass.
 * The constructor maps a six-slot array, keeps the views and calls invalidateAll so the first pass
 * runs even without a resource.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.models.firestore.ResourceData;

public class ItemResourceSquareBindingImpl extends ItemResourceSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding expression, so none needs to be looked up by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemResourceSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResourceSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is stored.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.skinView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit. Together with resource bit 0x1 it forms the 0x3
                // mask tested below. This assigns rather than ORs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including branch bits left from a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only accepted id; any other leaves the binding unchanged and returns false.
        if (38 == variableId) {
            setResource((ResourceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only schedules the binding pass; the views update later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setResource during the pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceData resource = mResource;
        int boolean$visible = 0;
        // The String locals hold the formatted counts, while the ...1 int locals hold the raw
        // values read from the resource.
        java.lang.String resourceDownloadCount = null;
        java.lang.String resourceName = null;
        java.lang.String resourceLikeCount = null;
        java.lang.String resourceFileUrl = null;
        int resourceDownloadCount1 = 0;
        java.lang.String resourceCategory = null;
        java.lang.String resourceThumbnailImageUrl = null;
        int boolean$imageview1$gone = 0;
        int resourceLikeCount1 = 0;
        boolean resourceCategoryEqualsSkin = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves a null name, counts of "0" and a non-skin category, so
                // the image view shows and the skin view is hidden.
                if (resource != null) {
                    // read resource.category
                    resourceCategory = resource.getCategory();
                    // read resource.thumbnailImageUrl
                    resourceThumbnailImageUrl = resource.getThumbnailImageUrl();
                    // read resource.likeCount
                    resourceLikeCount1 = resource.getLikeCount();
                    // read resource.downloadCount
                    resourceDownloadCount1 = resource.getDownloadCount();
                    // read resource.name
                    resourceName = resource.getName();
                }


                // A null category counts as not "skin".
                if (resourceCategory != null) {
                    // read resource.category.equals("skin")
                    resourceCategoryEqualsSkin = resourceCategory.equals("skin");
                }
                // Of the branch bits, only 0x20 (skin) is tested later, to decide whether fileUrl
                // is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(resourceCategoryEqualsSkin) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read String.format("%,d", resource.likeCount)
                resourceLikeCount = java.lang.String.format("%,d", resourceLikeCount1);
                // read String.format("%,d", resource.downloadCount)
                resourceDownloadCount = java.lang.String.format("%,d", resourceDownloadCount1);
            // read resource.category.equals("skin") ? View.VISIBLE : View.GONE
            boolean$visible = resourceCategoryEqualsSkin ? android.view.View.VISIBLE : android.view.View.GONE;
            // read resource.category.equals("skin") ? View.GONE : View.VISIBLE
            boolean$imageview1$gone = resourceCategoryEqualsSkin ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // fileUrl is fetched only for skin items; otherwise loadSkinByUrl receives null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (resource != null) {
                    // read resource.fileUrl
                    resourceFileUrl = resource.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(boolean$imageview1$gone);
            // The thumbnail URL is passed even for skin items, where the image view is gone.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.imageView, resourceThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceName);
            // Like and download texts use "%,d" grouping; for example, 25000 becomes "25,000"
            // under an English locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourceLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourceDownloadCount);
            this.skinView.setVisibility(boolean$visible);
            // Called even when the skin view is gone, with a null URL for non-skin items.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, resourceFileUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
