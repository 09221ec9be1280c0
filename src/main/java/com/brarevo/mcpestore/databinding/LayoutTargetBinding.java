/*
 * Declares a binding for the layout_target layout that carries no variables and exposes no views.
 * Its static inflate and bind methods only choose the default component or a supplied one and pass
 * the layout id to ViewDataBinding, leaving the per-layout setup to LayoutTargetBindingImpl.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class LayoutTargetBinding extends ViewDataBinding {
  /**
   * Only a subclass calls this; LayoutTargetBindingImpl passes zero observed fields.
   */
  protected LayoutTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTargetBinding>inflateInternal(inflater, R.layout.layout_target, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root.
    return ViewDataBinding.<LayoutTargetBinding>inflateInternal(inflater, R.layout.layout_target, null, false, component);
  }

  @NonNull
  public static LayoutTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_target for this cast to succeed.
    return (LayoutTargetBinding)bind(component, view, R.layout.layout_target);
  }
}
