/*
 * Declares the base binding for the fragment_sign_in layout. It holds a progress bar, a start
 * button and a text view, plus two bindable variables: a SignInEasyForm and a SignViewModel. The
 * setters are abstract, and the getters return the protected fields a subclass fills. The static
 * inflate and bind overloads all resolve to R.layout.fragment_sign_in.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.form.SignInEasyForm;
import com.brarevo.mcpestore.ui.sign.SignViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_sign_in layout, bound to the sign-in form and the SignViewModel.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final TextView text;

  @Bindable
  protected SignInEasyForm mForm;

  /**
   * The view model is kept separately from the form, and each has its own abstract setter.
   */
  @Bindable
  protected SignViewModel mViewModel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      MaterialButton startButton,
      TextView text) {
    // _localFieldCount fixes how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.startButton = startButton;
    this.text = text;
  }

  public abstract void setForm(@Nullable SignInEasyForm form);

  @Nullable
  public SignInEasyForm getForm() {
    return mForm;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the fragment_sign_in layout id, so the cast holds only for views from
    // that layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
