/*
 * Typed binding for compat_bar_basic with a single variable, the BasicBarCompatViewEvent that
 * handles the back button. The base class keeps the field and its getter, and subclasses provide
 * the setter, which also marks the binding dirty. Each static factory passes
 * R.layout.compat_bar_basic to ViewDataBinding, with DataBindingUtil's default component when the
 * caller gives none.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.basicbarcompat.BasicBarCompatViewEvent;

/**
 * Binding for the compat_bar_basic layout: a basic title bar whose back button calls the BasicBarCompatViewEvent.
 */
public abstract class CompatBarBasicBinding extends ViewDataBinding {
  /**
   * Stays null until set; the back button does nothing while it is null.
   */
  @Bindable
  protected BasicBarCompatViewEvent mViewEvent;

  protected CompatBarBasicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations write mViewEvent so that getViewEvent returns the new value.
   */
  public abstract void setViewEvent(@Nullable BasicBarCompatViewEvent viewEvent);

  @Nullable
  public BasicBarCompatViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CompatBarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompatBarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompatBarBasicBinding>inflateInternal(inflater, R.layout.compat_bar_basic, root, attachToRoot, component);
  }

  @NonNull
  public static CompatBarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static CompatBarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompatBarBasicBinding>inflateInternal(inflater, R.layout.compat_bar_basic, null, false, component);
  }

  /**
   * Wraps an existing view tree from compat_bar_basic instead of inflating a new one.
   */
  public static CompatBarBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompatBarBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompatBarBasicBinding)bind(component, view, R.layout.compat_bar_basic);
  }
}
