/*
 * Wraps the fragment_resource_regist_form_recycler layout and exposes its single RecyclerView as
 * list. The inflate overloads narrow down to two inflateInternal calls that differ only in whether
 * a parent and attach flag are passed. The bind overloads look up the binding for the same layout
 * id and cast it. No variables are declared, so all content reaches the list through the code that
 * holds this binding.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;

public abstract class FragmentResourceRegistFormRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass supplies list after locating the views; it is fixed for the binding's lifetime.
   */
  protected FragmentResourceRegistFormRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentResourceRegistFormRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceRegistFormRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceRegistFormRecyclerBinding>inflateInternal(inflater, R.layout.fragment_resource_regist_form_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceRegistFormRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceRegistFormRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentResourceRegistFormRecyclerBinding>inflateInternal(inflater, R.layout.fragment_resource_regist_form_recycler, null, false, component);
  }

  public static FragmentResourceRegistFormRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceRegistFormRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id, so the view must have been inflated from this layout.
    return (FragmentResourceRegistFormRecyclerBinding)bind(component, view, R.layout.fragment_resource_regist_form_recycler);
  }
}
