/*
 * Keeps one post-link row in step with two bound variables: a link MetaData and a view-event
 * handler. Setters store a value, set a bit in mDirtyFlags and ask androidx data binding for a
 * rebind. executeBindings then takes and clears those bits under the object's lock and writes the
 * title, description, thumbnail and watermark visibility into the views. The root click listener
 * is attached once, on the first full pass. The click path reads the current fields directly, so a
 * new handler takes effect without any rebind.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostContentsLinkBindingImpl extends ItemPostContentsLinkBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * With no id table, mapBindings finds this row's views only through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Root row layout in slot 0; it is the only view that receives the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Link title from slot 2; it is given null text when no metadata is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Link description from slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 5-slot array, indices 0 to 4, which the private
     * constructor unpacks by index.
     */
    public ItemPostContentsLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostContentsLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false; slot
        // 1 becomes thumbnail and slot 4 becomes youtubeWatermark in the parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag once the view has been captured into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnail.setTag(null);
        this.youtubeWatermark.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // The callback must already exist here, because the first pass requested now installs
        // mCallback89 on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only the full-bind bit 0x4, which falls
                // inside both masks that executeBindings tests (0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewEvent alone, even though
            // that bit rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 54 are the variable ids for linkMetaData and viewEvent. Any other id returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        if (24 == variableId) {
            setLinkMetaData((io.github.ponnamkarthik.richlinkpreview.MetaData) variable);
        }
        else if (54 == variableId) {
            setViewEvent((com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkMetaData(@Nullable io.github.ponnamkarthik.richlinkpreview.MetaData LinkMetaData) {
        this.mLinkMetaData = LinkMetaData;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild every view that depends on the metadata.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewEvent(@Nullable com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 alone lies outside every mask executeBindings tests, so no view is
            // rewritten; the new handler is simply read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running mid-pass sets a fresh bit that
        // the next pass handles, instead of the bit being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.ponnamkarthik.richlinkpreview.MetaData linkMetaData = mLinkMetaData;
        com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent viewEvent = mViewEvent;
        java.lang.String linkMetaDataImageurl = null;
        java.lang.String linkMetaDataDescription = null;
        java.lang.String linkMetaDataUrl = null;
        java.lang.String linkMetaDataTitle = null;
        boolean contentLinkYoutubeUrl = false;
        int contentLinkYoutubeUrlContainsYoutubeComContentLinkYoutubeWatermark = 0;

        // Runs on the first pass (0x4) or after new metadata (0x1); with null metadata every
        // string stays null and the watermark ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (linkMetaData != null) {
                    // read linkMetaData.imageurl
                    linkMetaDataImageurl = linkMetaData.getImageurl();
                    // read linkMetaData.description
                    linkMetaDataDescription = linkMetaData.getDescription();
                    // read linkMetaData.url
                    linkMetaDataUrl = linkMetaData.getUrl();
                    // read linkMetaData.title
                    linkMetaDataTitle = linkMetaData.getTitle();
                }

                // Example: a url containing "youtube.com" gives true and a VISIBLE watermark,
                // while a "youtu.be" short link or a null url gives false and GONE.
                if (linkMetaDataUrl != null) {
                    // read linkMetaData.url.contains("youtube.com")
                    contentLinkYoutubeUrl = linkMetaDataUrl.contains("youtube.com");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentLinkYoutubeUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read linkMetaData.url.contains("youtube.com") ? View.VISIBLE : View.GONE
                contentLinkYoutubeUrlContainsYoutubeComContentLinkYoutubeWatermark = ((contentLinkYoutubeUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass attaches the listener; later metadata changes keep the same one.
            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null title or description leaves its TextView showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, linkMetaDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, linkMetaDataDescription);
            // Loads the thumbnail through the app's image adapter with the THUMBNAIL_RESOURCE
            // preset; a null url is passed on unchanged.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.thumbnail, linkMetaDataImageurl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
            this.youtubeWatermark.setVisibility(contentLinkYoutubeUrlContainsYoutubeComContentLinkYoutubeWatermark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // linkMetaData
        io.github.ponnamkarthik.richlinkpreview.MetaData linkMetaData = mLinkMetaData;
        // viewEvent
        com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent viewEvent = mViewEvent;
        // viewEvent != null
        boolean viewEventJavaLangObjectNull = false;
        // linkMetaData != null
        boolean linkMetaDataJavaLangObjectNull = false;

        // Both fields were copied to locals once, so the checks and the call see the same values.
        // The link opens only when a handler and metadata are both bound, and the url passed may
        // still be null.
        viewEventJavaLangObjectNull = (viewEvent) != (null);
        linkMetaDataJavaLangObjectNull = (linkMetaData) != (null);
        if (viewEventJavaLangObjectNull) {
            if (linkMetaDataJavaLangObjectNull) {

                viewEvent.requestOpenLink(linkMetaData.getUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkMetaData
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
        flag 3 (0x8L): linkMetaData.url does not contain "youtube.com"
        flag 4 (0x10L): linkMetaData.url contains "youtube.com"
    flag mapping end*/
}
