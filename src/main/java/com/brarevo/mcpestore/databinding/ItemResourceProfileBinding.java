/*
 * Declares the binding for the item_resource_profile layout, holding an image view, a flat skin
 * view and a bindable ResourceData variable. The static inflate and bind methods produce it from a
 * layout inflater or an existing view, and a concrete subclass implements setResource.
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

public abstract class ItemResourceProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FlatSkinView skinView;

  /**
   * Backing field for the resource variable; setResource writes it and getResource returns it.
   */
  @Bindable
  protected ResourceData mResource;

  protected ItemResourceProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FlatSkinView skinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.skinView = skinView;
  }

  /**
   * Subclasses store the value and schedule a rebind of the views that depend on it.
   */
  public abstract void setResource(@Nullable ResourceData resource);

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemResourceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceProfileBinding>inflateInternal(inflater, R.layout.item_resource_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ItemResourceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceProfileBinding>inflateInternal(inflater, R.layout.item_resource_profile, null, false, component);
  }

  @NonNull
  public static ItemResourceProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_resource_profile, since the layout id is passed to the lookup.
   */
  @Deprecated
  @NonNull
  public static ItemResourceProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceProfileBinding)bind(component, view, R.layout.item_resource_profile);
  }
}
