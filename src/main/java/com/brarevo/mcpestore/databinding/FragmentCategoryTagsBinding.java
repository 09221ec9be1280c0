/*
 * Inflates the fragment_category_tags layout or attaches to an existing view of it, and returns
 * the result as this binding type. Each public entry point ends in the library's inflateInternal
 * or bind with this layout id. When the caller gives no binding component, the default one is
 * filled in.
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

/**
 * Binding for the fragment_category_tags layout. It exposes no views and no variables.
 */
public abstract class FragmentCategoryTagsBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed fields straight to the library
   * base class; the subclass chooses the count.
   */
  protected FragmentCategoryTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCategoryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the new views are added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTagsBinding>inflateInternal(inflater, R.layout.fragment_category_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTagsBinding>inflateInternal(inflater, R.layout.fragment_category_tags, null, false, component);
  }

  public static FragmentCategoryTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_category_tags, because the base
    // bind resolves it by that layout id.
    return (FragmentCategoryTagsBinding)bind(component, view, R.layout.fragment_category_tags);
  }
}
