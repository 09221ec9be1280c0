/*
 * Binds one resource-banner row: a ResourceData's thumbnail, name and author nickname go into an
 * image view and two text views, and a tap on the row hands the resource to a
 * PostResourceViewEvent. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and applies only what they require. The first full
 * pass also attaches the row's click listener, and the click path reads the latest fields rather
 * than values cached by a pass.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarevo.mcpestore.R;

public class ItemPostContentsResourceBannerBindingImpl extends ItemPostContentsResourceBannerBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The CardView is found by its view id rather than a binding tag, and is placed in slot 4 of
    // the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.resourceImageLayer, 4);
  }

  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback100;

  /**
   * Root ConstraintLayout in slot 0, which receives the row click.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemPostContentsResourceBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 5 slots, 0 to 4, where slot 4 is the id-mapped CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPostContentsResourceBannerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each view's binding marker tag once the view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
    // Leaves only bit 0x4 set, so the first pass attaches the listener and also binds the resource
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets instead of ORing; 0x4 lies inside both masks tested later (0x4 and 0x5).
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
    // Id 38 is the resource variable and 54 the view event; any other id returns false.
    if (38 == variableId) {
      setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
    }
    else if (54 == variableId) {
      setViewEvent((com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // Bit 0x1, together with 0x4, forms mask 0x5, which guards the three resource views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setViewEvent(
      @Nullable com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      // Bit 0x2 alone rewrites no view; the handler is read only on a click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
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
    com.brarevo.mcpestore.models.firestore.ResourceData resource = mResource;
    com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter.PostResourceViewEvent viewEvent = mViewEvent;
    java.lang.String resourceName = null;
    com.brarevo.mcpestore.models.firebasedb.PublicUserProfile resourceAuthorProfile = null;
    java.lang.String resourceAuthorProfileDisplayNickname = null;
    java.lang.String resourceThumbnailImageUrl = null;

    // Example: a resource whose authorProfile is null still shows its name and thumbnail but gets
    // a null nickname; a null resource leaves all three null.
    if ((dirtyFlags & 0x5L) != 0) {

      if (resource != null) {
        // read resource.name
        resourceName = resource.getName();
        // read resource.authorProfile
        resourceAuthorProfile = resource.getAuthorProfile();
        // read resource.thumbnailImageUrl
        resourceThumbnailImageUrl = resource.getThumbnailImageUrl();
      }

      if (resourceAuthorProfile != null) {
        // read resource.authorProfile.displayNickname
        resourceAuthorProfileDisplayNickname = resourceAuthorProfile.getDisplayNickname();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full pass.
      this.mboundView0.setOnClickListener(mCallback100);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Loads the thumbnail url through the app's image adapter with the THUMBNAIL_RESOURCE
      // preset.
      com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.mboundView1, resourceThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceAuthorProfileDisplayNickname);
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

    // Unlike the link row, the resource itself is not checked: requestOpenResource is called
    // whenever a handler is bound, even with a null resource.
    viewEventJavaLangObjectNull = (viewEvent) != (null);
    if (viewEventJavaLangObjectNull) {

      viewEvent.requestOpenResource(resource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resource
      flag 1 (0x2L): viewEvent
      flag 2 (0x4L): null
  flag mapping end*/
}
