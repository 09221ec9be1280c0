/*
 * Binds one ResourceData to a profile row: it shows the name, the like and download counts with
 * digit grouping, and either a thumbnail image or a flat skin preview, chosen by whether the
 * category equals "skin". setResource and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later copies and clears those bits, reads the
 * resource once, and pushes the values into the views. The constructor calls invalidateAll so that
 * the first pass binds everything.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceProfileBindingImpl extends ItemResourceProfileBinding  {

    /**
     * Both are null, so every entry of the six-slot bindings array comes from the layout's bound
     * views, with no id-only or included views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemResourceProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the bindings array size, and slots 0 to 5 are all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResourceProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange has nothing to track.
        // Slot 2 is the image view and slot 1 is the skin view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[1]
            );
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
        // This starts the first full bind. Without it, the views stay empty until setResource is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". executeBindings tests mask 0x3, so either this bit
                // or setResource's 0x1 triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and any other id returns false. A null value passes the
        // cast, but an object of another type throws ClassCastException.
        if (38 == variableId) {
            setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 marks the resource as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags means a setter call made during binding sets fresh
        // bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceCategory = null;
        int resourceLikeCount = 0;
        java.lang.String resourceThumbnailImageUrl = null;
        java.lang.String likeCountUIValue = null;
        com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
        java.lang.String resourceName = null;
        int resourceDownloadCount = 0;
        java.lang.String downloadCountUIValue = null;
        boolean resourceCategorySkinJavaLangStringResourceCategoryJavaLangObjectNull = false;
        java.lang.String resourceFileUrl = null;
        int resourceTypeSkinViewVISIBLEViewGONE = 0;
        int resourceTypeSkinViewGONEViewVISIBLE = 0;
        java.lang.String getSkinUrlValue = null;

        // This block runs only when bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource, the name, category and URLs stay null and both counts stay
                // 0. "skin".equals(null) is false, so the thumbnail branch is shown with a null
                // URL and "0" counts.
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


                // read ("skin").equals(resource.category)
                resourceCategorySkinJavaLangStringResourceCategoryJavaLangObjectNull = ("skin").equals(resourceCategory);

                // This test always passes here. It adds branch bits 0x8/0x20/0x80 for skins or
                // 0x4/0x10/0x40 otherwise, and of these only 0x20 is read later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(resourceCategorySkinJavaLangStringResourceCategoryJavaLangObjectNull) {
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


                // read %,d
                likeCountUIValue = java.lang.String.format("%,d", resourceLikeCount);
                // read %,d
                downloadCountUIValue = java.lang.String.format("%,d", resourceDownloadCount);
                // read ("skin").equals(resource.category) ? View.VISIBLE : View.GONE
                resourceTypeSkinViewVISIBLEViewGONE = ((resourceCategorySkinJavaLangStringResourceCategoryJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read ("skin").equals(resource.category) ? View.GONE : View.VISIBLE
                resourceTypeSkinViewGONEViewVISIBLE = ((resourceCategorySkinJavaLangStringResourceCategoryJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x20 is set only in the skin branch, so fileUrl is read only for skin resources.
        if ((dirtyFlags & 0x20L) != 0) {

                if (resource != null) {
                    // read resource.fileUrl
                    resourceFileUrl = resource.getFileUrl();
                }
        }

        // For a skin, imageView becomes GONE and skinView becomes VISIBLE with fileUrl. Otherwise
        // the reverse applies, and the skin URL is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("skin").equals(resource.category) ? resource.fileUrl : null
            getSkinUrlValue = ((resourceCategorySkinJavaLangStringResourceCategoryJavaLangObjectNull) ? (resourceFileUrl) : (null));

            this.imageView.setVisibility(resourceTypeSkinViewGONEViewVISIBLE);
            // The thumbnail URL is passed even when imageView has just been hidden.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.imageView, resourceThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceName);
            // Counts are formatted with "%,d" in the default locale, so for example 12345 becomes
            // "12,345" under an English locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, likeCountUIValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, downloadCountUIValue);
            this.skinView.setVisibility(resourceTypeSkinViewVISIBLEViewGONE);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, getSkinUrlValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
