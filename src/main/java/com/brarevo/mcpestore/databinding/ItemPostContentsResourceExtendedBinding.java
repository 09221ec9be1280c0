/*
 * Typed binding for the extended resource layout. It exposes the author nickname and name text
 * views, the head RelativeLayout and the thumbnail ImageView, plus bindable resource and
 * click-handler variables whose setters the subclass supplies. Every inflate and bind overload
 * resolves to R.layout.item_post_contents_resource_extended; the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter;

public abstract class ItemPostContentsResourceExtendedBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final RelativeLayout contentHeadLayout;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected PostContentRecyclerAdapter.PostResourceViewEvent mViewEvent;

  @Bindable
  protected ResourceData mResource;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemPostContentsResourceExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorNickname, RelativeLayout contentHeadLayout,
      TextView contentName, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorNickname = authorNickname;
    this.contentHeadLayout = contentHeadLayout;
    this.contentName = contentName;
    this.thumbnail = thumbnail;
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
  public static ItemPostContentsResourceExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsResourceExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the extended layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPostContentsResourceExtendedBinding>inflateInternal(inflater, R.layout.item_post_contents_resource_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostContentsResourceExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsResourceExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ItemPostContentsResourceExtendedBinding>inflateInternal(inflater, R.layout.item_post_contents_resource_extended, null, false, component);
  }

  public static ItemPostContentsResourceExtendedBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostContentsResourceExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ItemPostContentsResourceExtendedBinding)bind(component, view, R.layout.item_post_contents_resource_extended);
  }
}
