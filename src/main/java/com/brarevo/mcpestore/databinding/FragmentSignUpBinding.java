/*
 * Abstract data-binding base for the sign-up layout. It exposes two views, a progress bar and a
 * start button, and three bindable variables: the fragment, the form and the view model. A
 * concrete subclass implements the setters, and each getter returns whatever the last setter
 * stored, or null before any setter has run. Instances come only from the static inflate and bind
 * factories, and every one of them resolves to the fragment_sign_up layout resource.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.form.SignUpEasyForm;
import com.brarevo.mcpestore.ui.sign.SignUpFragment;
import com.brarevo.mcpestore.ui.sign.SignViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_sign_up layout, bound to the fragment, the sign-up form and the SignViewModel.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located in the inflated layout,
   * so it is non-null for the life of the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton startButton;

  /**
   * Written by the subclass's setFragment and read back by getFragment; the binding's own fields
   * never refresh this value.
   */
  @Bindable
  protected SignUpFragment mFragment;

  @Bindable
  protected SignUpEasyForm mForm;

  @Bindable
  protected SignViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, so it
   * can size its listener slots.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      MaterialButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.startButton = startButton;
  }

  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setForm(@Nullable SignUpEasyForm form);

  @Nullable
  public SignUpEasyForm getForm() {
    return mForm;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, always with
    // R.layout.fragment_sign_up, so a binding of this type always wraps that layout.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the base bind call is told which layout the view belongs to, and that
    // layout maps to this binding type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
