/*
 * Holds the DeleteAccountViewModel variable for fragment_delete_account and offers the static
 * inflate and bind entry points, each resolving that layout id through the library. It declares no
 * view fields. The concrete subclass keeps track of its own views and implements setViewModel.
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
import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel;

/**
 * Binding for the fragment_delete_account layout. Its only variable is the DeleteAccountViewModel.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  /**
   * Written by the subclass and returned unchanged by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observed fields is chosen by the subclass and passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the views join it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views come back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_delete_account for the cast to hold.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
