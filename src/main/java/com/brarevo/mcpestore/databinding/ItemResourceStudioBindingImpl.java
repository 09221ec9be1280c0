/*
 * Binds one resource card. It maps the inflated item_resource_studio hierarchy into view fields
 * and keeps a bit set of pending changes. On each rebind pass it copies the resource's name, its
 * like, comment and download counts, a time text derived from its modified timestamp, and either
 * its thumbnail or its skin file into the views. Setting the resource or calling invalidateAll
 * marks bits and schedules a pass, and executeBindings consumes those bits under a lock. The view
 * model is never drawn; a single click listener on the root reads it and the current resource at
 * click time and asks it for the resource manage dialog.
 */
package com.brarevo.mcpestore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public class ItemResourceStudioBindingImpl extends ItemResourceStudioBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here so mapBindings puts
        // them in slots 8, 9 and 10 of the bindings array; slots 0 to 7 are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 8);
        sViewsWithIds.put(R.id.numbersLayout, 9);
        sViewsWithIds.put(R.id.hitsLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views in slots 4 to 7 have no id, so these fields are the only way to reach them;
     * executeBindings writes the like count, comment count, download count and time text into them
     * in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public ItemResourceStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root (0), the seven views with expressions (1 to 7) and the three
        // id-only views registered in the static block (8 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemResourceStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; the casts pass the
        // named views from their slots to the parent constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[1]
            );
        // Clears the markers mapBindings used to locate each view once the views are captured in
        // fields.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resourceName.setTag(null);
        this.skinView.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Requests a full pass so the first rebind fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits, but 0x4 alone is enough
                // because executeBindings treats it as covering every resource-driven view as well
                // as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock pairs with the one in
            // executeBindings that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: viewModel, 38: resource
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame) variable);
        }
        else if (38 == variableId) {
            setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
        }
        else {
            // An unknown id reports false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings has no view that depends on it alone, so a new
     * model takes effect at the next click rather than through a redraw.
     */
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects every resource-driven view for the next pass; property listeners are
     * notified before that pass is scheduled.
     */
    public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel = mViewModel;
        int imageViewVisibility = 0;
        int skinViewVisibility = 0;
        java.lang.String thumbnailImageUrl = null;
        java.util.Date resourceModifiedTimestamp = null;
        long resourceModifiedTimestampTime = 0;
        boolean resourceCategoryEqualsCategorySkin = false;
        com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
        java.lang.String formatResourceLikeCount = null;
        java.lang.String formatResourceChildCommentsCount = null;
        java.lang.String formatResourceDownloadCount = null;
        java.lang.String remainText = null;
        java.lang.String resourceCategory = null;
        java.lang.String resourceFileUrl = null;
        java.lang.String skinFileUrl = null;
        java.lang.String resourceName = null;
        int resourceLikeCount = 0;
        int resourceDownloadCount = 0;
        int resourceChildCommentsCount = 0;
        // The category is compared with equals, so only an exact, case-sensitive match counts as a
        // skin.
        java.lang.String categorySkin = "skin";

        // 0x6 means the resource changed (0x2) or a full pass was requested (0x4). Inside, counts
        // are formatted with %,d using the default locale's grouping, e.g. 1234567 becomes
        // 1,234,567 in an English locale.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null resource every local keeps its default: counts 0 (shown as "0"),
                    // name and urls null, timestamp null, and the category test false.
                    if (resource != null) {
                        // read resource.category
                        resourceCategory = resource.getCategory();
                        // read resource.thumbnailImageUrl
                        thumbnailImageUrl = resource.getThumbnailImageUrl();
                        // read resource.likeCount
                        resourceLikeCount = resource.getLikeCount();
                        // read resource.childCommentsCount
                        resourceChildCommentsCount = resource.getChildCommentsCount();
                        // read resource.downloadCount
                        resourceDownloadCount = resource.getDownloadCount();
                        // read resource.name
                        resourceName = resource.getName();
                        // read resource.modifiedTimestamp
                        resourceModifiedTimestamp = resource.getModifiedTimestamp();
                    }


                    if (resourceCategory != null) {
                        // read resource.category.equals(categorySkin)
                        resourceCategoryEqualsCategorySkin = resourceCategory.equals(categorySkin);
                    }
            // Branch bits record which side of the skin test was taken so later steps read only
            // what that side needs: 0x10, 0x40 and 0x100 for a skin, 0x8, 0x20 and 0x80 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(resourceCategoryEqualsCategorySkin) {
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

                    // read String.format("%,d", resource.likeCount)
                    formatResourceLikeCount = java.lang.String.format("%,d", resourceLikeCount);
                    // read String.format("%,d", resource.childCommentsCount)
                    formatResourceChildCommentsCount = java.lang.String.format("%,d", resourceChildCommentsCount);
                    // read String.format("%,d", resource.downloadCount)
                    formatResourceDownloadCount = java.lang.String.format("%,d", resourceDownloadCount);

                // A missing timestamp leaves the time at 0, and that 0 is still passed to
                // formatRemainText below.
                if (resourceModifiedTimestamp != null) {
                    // read resource.modifiedTimestamp.time
                    resourceModifiedTimestampTime = resourceModifiedTimestamp.getTime();
                }

                // skins are shown in the skin view, everything else as a thumbnail
                imageViewVisibility = resourceCategoryEqualsCategorySkin ? View.GONE : View.VISIBLE;
                skinViewVisibility = resourceCategoryEqualsCategorySkin ? View.VISIBLE : View.GONE;

            // The root view supplies the context that formatRemainText takes.
            android.content.Context mboundView0Context = getRoot().getContext();

            remainText = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(mboundView0Context, resourceModifiedTimestampTime);
        }
        // fileUrl is read only when the skin branch set 0x40. For example, category "skin" sets
        // 0x40 and its file url reaches the skin view, while any other category leaves
        // resourceFileUrl null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (resource != null) {
                    // read resource.fileUrl
                    resourceFileUrl = resource.getFileUrl();
                }
        }
        // Non-skin resources get a null skin url, so loadSkinByUrl receives null for them.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (resource.category.equals(categorySkin)) ? (resource.fileUrl) : (null)
            skinFileUrl = resourceCategoryEqualsCategorySkin ? resourceFileUrl : null;
        }

        // The two preview views are written together with opposite visibilities, VISIBLE for one
        // and GONE for the other, so a single pass never shows both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setVisibility(imageViewVisibility);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.imageView, thumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatResourceLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatResourceChildCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formatResourceDownloadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, resourceName);

            this.skinView.setVisibility(skinViewVisibility);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, skinFileUrl);
        }
        // The listener is attached only on a full pass, so it is set after construction and not
        // again on each resource change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding creates only one callback. With no view
        // model the click does nothing; otherwise the resource held at click time, possibly null,
        // is passed on.
        if (viewModelJavaLangObjectNull) {
            // resource
            com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
            viewModel.requestResourceManageDialog(resource);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of resource.category.equals(categorySkin)
    flag mapping end*/
}
