/*
 * Exposes the RecyclerView list and the progress bar of fragment_search_resource_result_recycler.
 * It provides inflate and bind entry points that all resolve to that layout id through
 * ViewDataBinding. Overloads without a component argument look up DataBindingUtil's default
 * component and pass it on to the deprecated overloads that accept one. A subclass supplies the
 * located views through the protected constructor.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;

public abstract class FragmentSearchResourceResultRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass calls this after finding both views. The references are final, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected FragmentSearchResourceResultRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSearchResourceResultRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the new list layout becomes a
    // child of root; otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResourceResultRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResourceResultRecyclerBinding>inflateInternal(inflater, R.layout.fragment_search_resource_result_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResourceResultRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResourceResultRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is unattached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSearchResourceResultRecyclerBinding>inflateInternal(inflater, R.layout.fragment_search_resource_result_recycler, null, false, component);
  }

  public static FragmentSearchResourceResultRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResourceResultRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, and its result is cast to this type. The view must therefore
    // come from this layout for the cast to hold.
    return (FragmentSearchResourceResultRecyclerBinding)bind(component, view, R.layout.fragment_search_resource_result_recycler);
  }
}
