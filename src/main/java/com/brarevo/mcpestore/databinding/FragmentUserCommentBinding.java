/*
 * Binds the user-comment fragment layout and exposes its single RecyclerView. The static inflate
 * and bind helpers all resolve to the same layout resource, using either the default binding
 * component or one passed in.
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

public abstract class FragmentUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecyclerView;

  /**
   * _localFieldCount is passed through to the base class. The RecyclerView reference is fixed for
   * the binding's lifetime.
   */
  protected FragmentUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerView = commentRecyclerView;
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout id is
    // chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCommentBinding>inflateInternal(inflater, R.layout.fragment_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentUserCommentBinding>inflateInternal(inflater, R.layout.fragment_user_comment, null, false, component);
  }

  @NonNull
  public static FragmentUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_comment. A root from another
    // layout does not yield this binding type.
    return (FragmentUserCommentBinding)bind(component, view, R.layout.fragment_user_comment);
  }
}
