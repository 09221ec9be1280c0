/*
 * Abstract binding for the item_resource_skin layout. It exposes four views as public final fields
 * and holds three bindable values: the resource, the list type and the item's position in the
 * list. The setters are abstract, so a concrete subclass decides how a change reaches the views.
 * The static inflate and bind methods pass the layout id to ViewDataBinding helpers. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.libs.constant.ResourceListType;
import com.brarevo.mcpestore.models.firestore.ResourceData;

public abstract class ItemResourceSkinBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final TextView contentRank;

  @NonNull
  public final RelativeLayout preview;

  /**
   * Written only through setResource, and read by getResource and by the subclass when binding.
   */
  @Bindable
  protected ResourceData mResource;

  /**
   * Decides in the subclass whether the rank label is shown; a null value hides it.
   */
  @Bindable
  protected ResourceListType mListType;

  /**
   * A boxed Integer, so it can be null, unlike a plain int.
   */
  @Bindable
  protected Integer mOrderInList;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemResourceSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorNickname, TextView contentName, TextView contentRank,
      RelativeLayout preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorNickname = authorNickname;
    this.contentName = contentName;
    this.contentRank = contentRank;
    this.preview = preview;
  }

  public abstract void setResource(@Nullable ResourceData Resource);

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  public abstract void setListType(@Nullable ResourceListType ListType);

  @Nullable
  public ResourceListType getListType() {
    return mListType;
  }

  public abstract void setOrderInList(@Nullable Integer OrderInList);

  @Nullable
  public Integer getOrderInList() {
    return mOrderInList;
  }

  @NonNull
  public static ItemResourceSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_resource_skin under the given parent and returns the binding built for it.
    return ViewDataBinding.<ItemResourceSkinBinding>inflateInternal(inflater, R.layout.item_resource_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemResourceSkinBinding>inflateInternal(inflater, R.layout.item_resource_skin, null, false, component);
  }

  @NonNull
  public static ItemResourceSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_resource_skin. The cast assumes that layout id maps
    // to this binding type.
    return (ItemResourceSkinBinding)bind(component, view, R.layout.item_resource_skin);
  }
}
