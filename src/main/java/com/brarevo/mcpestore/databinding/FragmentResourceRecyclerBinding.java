/*
 * Exposes the three views of the fragment_resource_recycler layout (an ad container, a list and a
 * progress bar) plus static ways to obtain a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and bind looks the layout up by the same id. The returned
 * object is whatever subclass the data binding runtime maps to the layout. There are no bindable
 * variables, so callers drive the views directly through the public fields.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;

public abstract class FragmentResourceRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass supplies views it has already located in the inflated tree; each field is set
   * once here.
   */
  protected FragmentResourceRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLayout, RecyclerView list, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.list = list;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentResourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the boolean decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceRecyclerBinding>inflateInternal(inflater, R.layout.fragment_resource_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentResourceRecyclerBinding>inflateInternal(inflater, R.layout.fragment_resource_recycler, null, false, component);
  }

  public static FragmentResourceRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_resource_recycler for the lookup by layout
    // id to match.
    return (FragmentResourceRecyclerBinding)bind(component, view, R.layout.fragment_resource_recycler);
  }
}
