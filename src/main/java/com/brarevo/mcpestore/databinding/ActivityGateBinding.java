/*
 * Typed binding for activity_gate that exposes the bottom navigation bar as navView. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with the activity_gate layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component first.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the activity_gate layout: the navigation host and the bottom navigation bar.
 */
public abstract class ActivityGateBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, so it always points at the bar found when the
   * binding was built.
   */
  @NonNull
  public final BottomNavigationView navView;

  protected ActivityGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params, and a null root gives none.
   */
  @NonNull
  public static ActivityGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGateBinding>inflateInternal(inflater, R.layout.activity_gate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGateBinding>inflateInternal(inflater, R.layout.activity_gate, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_gate rather than inflating one.
   */
  public static ActivityGateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGateBinding)bind(component, view, R.layout.activity_gate);
  }
}
