/*
 * Exposes the fragment_comment_recycler layout as a binding whose only view field is the
 * RecyclerView list. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id; the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class FragmentCommentRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observables the
   * concrete binding may register.
   */
  protected FragmentCommentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_comment_recycler into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCommentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_comment_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<FragmentCommentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_comment_recycler, null, false, component);
  }

  public static FragmentCommentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (FragmentCommentRecyclerBinding)bind(component, view, R.layout.fragment_comment_recycler);
  }
}
