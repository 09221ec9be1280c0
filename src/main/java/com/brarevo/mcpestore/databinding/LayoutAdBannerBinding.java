/*
 * Declares the typed handle for the layout_ad_banner layout, whose only exposed view is the
 * RelativeLayout field named parent; the layout has no bindable variables. Callers get an instance
 * through the static inflate or bind overloads, and each of them ends in the base class with this
 * layout's id.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class LayoutAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  /**
   * Stores the RelativeLayout the subclass located; the local field count goes to the base class.
   */
  protected LayoutAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component handed to the binding.
   */
  @Deprecated
  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdBannerBinding>inflateInternal(inflater, R.layout.layout_ad_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdBannerBinding>inflateInternal(inflater, R.layout.layout_ad_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdBannerBinding)bind(component, view, R.layout.layout_ad_banner);
  }
}
