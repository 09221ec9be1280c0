/*
 * Abstract binding for the item_resource_square layout. It exposes an image view and a flat skin
 * view as public fields and holds one bindable resource, whose setter a subclass must provide. The
 * static inflate and bind methods pass the layout id to ViewDataBinding helpers, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.ResourceData;

import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView;

public abstract class ItemResourceSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FlatSkinView skinView;

  /**
   * Changed only through setResource and returned by getResource.
   */
  @Bindable
  protected ResourceData mResource;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemResourceSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FlatSkinView skinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.skinView = skinView;
  }

  public abstract void setResource(@Nullable ResourceData Resource);

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  @NonNull
  public static ItemResourceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_resource_square under the given parent and returns the matching binding.
    return ViewDataBinding.<ItemResourceSquareBinding>inflateInternal(inflater, R.layout.item_resource_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemResourceSquareBinding>inflateInternal(inflater, R.layout.item_resource_square, null, false, component);
  }

  @NonNull
  public static ItemResourceSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_resource_square view. The cast assumes that layout id maps to
    // this binding type.
    return (ItemResourceSquareBinding)bind(component, view, R.layout.item_resource_square);
  }
}
