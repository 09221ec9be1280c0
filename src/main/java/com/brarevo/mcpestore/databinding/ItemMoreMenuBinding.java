/*
 * Declares the binding type for the item_more_menu layout, exposing its image and name views as
 * public fields set once in the constructor. It has no bindable variables. Its inflate and bind
 * overloads all resolve to ViewDataBinding with the item_more_menu layout id, using the default
 * component when none is given.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class ItemMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuName;

  /**
   * Subclasses pass in the two views they have already located. They are stored as they are, so
   * callers can set them up directly.
   */
  protected ItemMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImage, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImage = menuImage;
    this.menuName = menuName;
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_more_menu into root, adding the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMoreMenuBinding>inflateInternal(inflater, R.layout.item_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the item stays detached until a caller adds it.
    return ViewDataBinding.<ItemMoreMenuBinding>inflateInternal(inflater, R.layout.item_more_menu, null, false, component);
  }

  @NonNull
  public static ItemMoreMenuBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    return (ItemMoreMenuBinding)bind(component, view, R.layout.item_more_menu);
  }
}
