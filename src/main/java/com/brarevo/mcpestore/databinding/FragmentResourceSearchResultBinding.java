/*
 * Binding base for the fragment_resource_search_result layout; it exposes no child views and no
 * variables, so it only carries the root. Its inflate and bind factories pass this layout id to
 * ViewDataBinding, which returns the matching subclass. The overloads without a component fill in
 * DataBindingUtil's default.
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

public abstract class FragmentResourceSearchResultBinding extends ViewDataBinding {
  /**
   * Only the root and local field count reach the base class; there are no view fields to fill.
   */
  protected FragmentResourceSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentResourceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentResourceSearchResultBinding>inflateInternal(inflater, R.layout.fragment_resource_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached.
    return ViewDataBinding.<FragmentResourceSearchResultBinding>inflateInternal(inflater, R.layout.fragment_resource_search_result, null, false, component);
  }

  public static FragmentResourceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_resource_search_result for the lookup by layout id to
    // fit.
    return (FragmentResourceSearchResultBinding)bind(component, view, R.layout.fragment_resource_search_result);
  }
}
