/*
 * Declares the binding for the profile edit screen: thirteen final references to its views, taken
 * from the layout, plus a bindable ProfileModifyViewModel. Every static inflate and bind factory
 * resolves to R.layout.fragment_profile_modify, and the two-argument forms without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and the code
 * that writes the views.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel;

public abstract class FragmentProfileModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText introductionEditText;

  @NonNull
  public final TextInputLayout introductionTextInputLayout;

  @NonNull
  public final MaterialButton password;

  @NonNull
  public final ImageView profileBackgroundImageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText uidEditText;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ProfileModifyViewModel mViewModel;

  protected FragmentProfileModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton backButton,
      TextView categoryName, TextInputEditText emailEditText, TextInputEditText introductionEditText,
      TextInputLayout introductionTextInputLayout, MaterialButton password,
      ImageView profileBackgroundImageView, ImageView profileImageView, ProgressBar progressBar,
      TextInputEditText uidEditText, TextInputEditText usernameEditText,
      TextInputLayout usernameTextInputLayout) {
    // The base class uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.categoryName = categoryName;
    this.emailEditText = emailEditText;
    this.introductionEditText = introductionEditText;
    this.introductionTextInputLayout = introductionTextInputLayout;
    this.password = password;
    this.profileBackgroundImageView = profileBackgroundImageView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.uidEditText = uidEditText;
    this.usernameEditText = usernameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * The concrete subclass implements this; it is expected to store into mViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileModifyViewModel viewModel);

  @Nullable
  public ProfileModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // if attachToRoot is true the view is added to it.
    return ViewDataBinding.<FragmentProfileModifyBinding>inflateInternal(inflater, R.layout.fragment_profile_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentProfileModifyBinding>inflateInternal(inflater, R.layout.fragment_profile_modify, null, false, component);
  }

  @NonNull
  public static FragmentProfileModifyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from fragment_profile_modify.
    return (FragmentProfileModifyBinding)bind(component, view, R.layout.fragment_profile_modify);
  }
}
