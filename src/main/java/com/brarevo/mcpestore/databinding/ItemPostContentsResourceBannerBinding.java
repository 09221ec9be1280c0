/*
 * Typed binding for the resource-banner layout. It holds that layout's CardView and two bindable
 * variables, a resource and its click handler, whose setters are left to the subclass that binds
 * them. Every static inflate and bind overload resolves to
 * R.layout.item_post_contents_resource_banner; the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter;

public abstract class ItemPostContentsResourceBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView resourceImageLayer;

  /**
   * Handler that receives requests to open the shown resource.
   */
  @Bindable
  protected PostContentRecyclerAdapter.PostResourceViewEvent mViewEvent;

  @Bindable
  protected ResourceData mResource;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemPostContentsResourceBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView resourceImageLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceImageLayer = resourceImageLayer;
  }

  public abstract void setViewEvent(@Nullable PostContentRecyclerAdapter.PostResourceViewEvent viewEvent);

  @Nullable
  public PostContentRecyclerAdapter.PostResourceViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setResource(@Nullable ResourceData resource);

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  @NonNull
  public static ItemPostContentsResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemPostContentsResourceBannerBinding>inflateInternal(inflater, R.layout.item_post_contents_resource_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostContentsResourceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPostContentsResourceBannerBinding>inflateInternal(inflater, R.layout.item_post_contents_resource_banner, null, false, component);
  }

  public static ItemPostContentsResourceBannerBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostContentsResourceBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ItemPostContentsResourceBannerBinding)bind(component, view, R.layout.item_post_contents_resource_banner);
  }
}
