/*
 * Fills one search-result row from a ResourceData: the name, the like and download counts with
 * digit grouping, and either a flat skin preview or a thumbnail image, depending on whether the
 * category is "skin". setResource (or setVariable with id 38) stores the resource, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears those bits and writes every
 * view in one pass. The constructor maps the inflated layout into a nine-slot array, keeps the
 * views and calls invalidateAll so the first pass binds everything. All reads and writes of
 * mDirtyFlags happen while synchronized on the binding itself.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.ResourceData;

public class ItemResourceSearchBindingImpl extends ItemResourceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 6 to 8, after the bound views in
        // slots 0 to 5, so mapBindings can fill them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authorName, 6);
        sViewsWithIds.put(R.id.contentHeadLayout, 7);
        sViewsWithIds.put(R.id.contentRank, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemResourceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, which must cover every slot index from 0 to 8
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResourceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.contentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.skinView.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings writes every view even if no
        // resource has been set; with a null resource the counts show "0" and the thumbnail is
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit and 0x1 is the resource bit. Every check in
                // executeBindings masks with 0x3, so either bit triggers the full update. This
                // assigns rather than ORs, replacing any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit, including a branch bit, is still set.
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
        // 38 is the only variable id this binding accepts; any other id is left unset and returns
        // false, so the caller can tell it was ignored.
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
            // The bit is ORed in under the lock, so it is not lost if executeBindings is clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setResource arriving during the pass sets fresh
        // bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceData resource = mResource;
        java.lang.String resourceCategory = null;
        int resourceDownloadCount = 0;
        java.lang.String resourceThumbnailImageUrl = null;
        int resourceLikeCount = 0;
        java.lang.String resourceName = null;
        java.lang.String resourceFileUrl = null;
        java.lang.String stringFormatResourceLikeCount = null;
        boolean resourceCategoryEqualsSkin = false;
        java.lang.String stringFormatResourceDownloadCount = null;
        int boolean$visible = 0;
        int boolean$thumbnail = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource keeps the defaults: null name, zero counts, and a category that
                // is not "skin".
                if (resource != null) {
                    // read resource.category
                    resourceCategory = resource.getCategory();
                    // read resource.thumbnailImageUrl
                    resourceThumbnailImageUrl = resource.getThumbnailImageUrl();
                    // read resource.likeCount
                    resourceLikeCount = resource.getLikeCount();
                    // read resource.downloadCount
                    resourceDownloadCount = resource.getDownloadCount();
                    // read resource.name
                    resourceName = resource.getName();
                }


                // A null category counts as not "skin", so the thumbnail is shown and the skin
                // view is hidden.
                if (resourceCategory != null) {
                    // read resource.category.equals("skin")
                    resourceCategoryEqualsSkin = resourceCategory.equals("skin");
                }
                // Adds branch bits for the chosen side of the skin test. Only 0x20 (the skin side)
                // is read later, to decide whether fileUrl is fetched.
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
                stringFormatResourceLikeCount = java.lang.String.format("%,d", resourceLikeCount);
                // read String.format("%,d", resource.downloadCount)
                stringFormatResourceDownloadCount = java.lang.String.format("%,d", resourceDownloadCount);
            // read resource.category.equals("skin") ? View.VISIBLE : View.GONE
            boolean$visible = resourceCategoryEqualsSkin ? android.view.View.VISIBLE : android.view.View.GONE;
            // read resource.category.equals("skin") ? View.GONE : View.VISIBLE
            boolean$thumbnail = resourceCategoryEqualsSkin ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // fileUrl is read only for skin items. For any other category resourceFileUrl stays null,
        // and that null is what loadSkinByUrl receives below.
        if ((dirtyFlags & 0x20L) != 0) {

                if (resource != null) {
                    // read resource.fileUrl
                    resourceFileUrl = resource.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together whenever the resource or the bind-everything bit
            // changed, so one bind never leaves stale text next to fresh text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, resourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatResourceLikeCount);
            // The counts are formatted with "%,d", which groups digits for the default locale; for
            // example, 1234567 becomes "1,234,567" under an English locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatResourceDownloadCount);
            this.skinView.setVisibility(boolean$visible);
            // Called even when the skin view is gone, so a non-skin row hands the adapter a null
            // URL.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, resourceFileUrl);
            this.thumbnail.setVisibility(boolean$thumbnail);
            // The thumbnail URL is passed whatever the category, so a skin row still hands its
            // thumbnail URL to the adapter while the image view is gone.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.thumbnail, resourceThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
