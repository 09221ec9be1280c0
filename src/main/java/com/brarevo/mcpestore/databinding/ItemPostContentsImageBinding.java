/*
 * Declares the binding for layout item_post_contents_image, which exposes a single ImageView and
 * no bindable variables, so whoever holds the binding sets the image directly. All inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class ItemPostContentsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The local field count comes from the implementing class, and the image view is fixed at
   * construction and never reassigned.
   */
  protected ItemPostContentsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemPostContentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostContentsImageBinding>inflateInternal(inflater, R.layout.item_post_contents_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostContentsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, for the caller to add to a
    // container.
    return ViewDataBinding.<ItemPostContentsImageBinding>inflateInternal(inflater, R.layout.item_post_contents_image, null, false, component);
  }

  public static ItemPostContentsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostContentsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostContentsImageBinding)bind(component, view, R.layout.item_post_contents_image);
  }
}
