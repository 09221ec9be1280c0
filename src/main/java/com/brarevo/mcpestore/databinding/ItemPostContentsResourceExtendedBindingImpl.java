/*
 * Binds one extended resource row. A ResourceData fills the thumbnail, name, author nickname,
 * grouped like and download counts and a trimmed description, and a tap on the row sends the
 * resource to a PostResourceViewEvent. Unlike the banner, viewEvent owns bit 0x1 and resource owns
 * bit 0x2, so the resource views sit behind mask 0x6. Setters set a bit and request a rebind;
 * executeBindings snapshots and clears the bits under the lock. The first full pass (0x4) also
 * attaches the click listener, which reads the current fields at tap time.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

public class ItemPostContentsResourceExtendedBindingImpl extends ItemPostContentsResourceExtendedBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // contentHeadLayout is found by its view id rather than a binding tag and goes into slot 7.
    sViewsWithIds.put(R.id.contentHeadLayout, 7);
  }

  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback98;

  /**
   * Root LinearLayout in slot 0, which receives the row click.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Like count text, slot 4.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Download count text, slot 5.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Trimmed description text, slot 6.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemPostContentsResourceExtendedBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 8 slots, 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPostContentsResourceExtendedBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 2 is the nickname, 7 the
    // head layout, 3 the name and 1 the thumbnail.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears each captured view's binding marker tag.
    this.authorNickname.setTag(null);
    this.contentName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
    // Leaves only 0x4 set, so the first pass binds the resource views and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets instead of ORing; 0x4 lies inside both mask 0x6 and mask 0x4.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 54 is the view event and 38 the resource; any other id returns false.
    if (54 == variableId) {
      setViewEvent((com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent) variable);
    }
    else if (38 == variableId) {
      setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewEvent(
      @Nullable com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      // Here viewEvent owns 0x1, which lies outside mask 0x6 and so rewrites no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // Bit 0x2, together with 0x4, forms mask 0x6, which guards every resource view.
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
    synchronized(this) {
      // Snapshot-and-clear under the lock, so a setter running mid-pass is handled by the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent viewEvent = mViewEvent;
    com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
    java.lang.String resourceAuthorProfileDisplayNickname = null;
    java.lang.String resourceThumbnailImageUrl = null;
    java.lang.String resourceDesc = null;
    java.lang.String stringFormatContent = null;
    java.lang.String resourceName = null;
    com.brarevo.mcpestore.models.firebasedb.PublicUserProfile resourceAuthorProfile = null;
    java.lang.String stringFormatContent1 = null;
    java.lang.String resourceDescJavaLangStringTrim = null;
    int resourceLikeCount = 0;
    int resourceDownloadCount = 0;

    // A null resource keeps both counts at 0, so both count views show "0" while the name,
    // nickname, description and thumbnail get null.
    if ((dirtyFlags & 0x6L) != 0) {

      if (resource != null) {
        // read resource.authorProfile
        resourceAuthorProfile = resource.getAuthorProfile();
        // read resource.thumbnailImageUrl
        resourceThumbnailImageUrl = resource.getThumbnailImageUrl();
        // read resource.desc
        resourceDesc = resource.getDesc();
        // read resource.likeCount
        resourceLikeCount = resource.getLikeCount();
        // read resource.name
        resourceName = resource.getName();
        // read resource.downloadCount
        resourceDownloadCount = resource.getDownloadCount();
      }

      if (resourceAuthorProfile != null) {
        // read resource.authorProfile.displayNickname
        resourceAuthorProfileDisplayNickname = resourceAuthorProfile.getDisplayNickname();
      }

      // read String.format("%,d", resource.likeCount)
      stringFormatContent = java.lang.String.format("%,d", java.lang.Integer.valueOf(resourceLikeCount));

      // read String.format("%,d", resource.downloadCount)
      stringFormatContent1 = java.lang.String.format("%,d", java.lang.Integer.valueOf(resourceDownloadCount));

      // trim drops leading and trailing whitespace, so "  Great map \n" becomes "Great map"; a
      // null desc stays null.
      if (resourceDesc != null) {
        // read resource.desc.trim()
        resourceDescJavaLangStringTrim = resourceDesc.trim();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNickname, resourceAuthorProfileDisplayNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, resourceName);
      // The counts use "%,d" in the default locale, so 1234567 becomes "1,234,567" in an English
      // locale; the grouping separator follows the locale.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatContent1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resourceDescJavaLangStringTrim);
      // Loads the thumbnail url through the app's image adapter with the THUMBNAIL_RESOURCE
      // preset.
      com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.thumbnail, resourceThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
    }
    // Attached only on a full pass, after the text updates of that same pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback98);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // resource
    com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
    // viewEvent
    com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent viewEvent = mViewEvent;
    // viewEvent != null
    boolean viewEventJavaLangObjectNull = false;

    // Only the handler is checked; requestOpenResource may receive a null resource.
    viewEventJavaLangObjectNull = (viewEvent) != (null);
    if (viewEventJavaLangObjectNull) {

      viewEvent.requestOpenResource(resource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewEvent
      flag 1 (0x2L): resource
      flag 2 (0x4L): null
  flag mapping end*/
}
