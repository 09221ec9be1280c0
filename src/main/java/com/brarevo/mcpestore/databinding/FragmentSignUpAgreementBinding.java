/*
 * Exposes the single ComposeView of fragment_sign_up_agreement, into which the rest of that screen
 * is placed at runtime. Static inflate and bind methods build the binding through ViewDataBinding
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class FragmentSignUpAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * A subclass calls this with the located ComposeView. The field is final, and the local field
   * count is handed to ViewDataBinding as given.
   */
  protected FragmentSignUpAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot chooses between adding the layout to root
    // and using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpAgreementBinding>inflateInternal(inflater, R.layout.fragment_sign_up_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached for the caller to attach.
    return ViewDataBinding.<FragmentSignUpAgreementBinding>inflateInternal(inflater, R.layout.fragment_sign_up_agreement, null, false, component);
  }

  public static FragmentSignUpAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding belonging to fragment_sign_up_agreement, the layout id
    // passed to bind.
    return (FragmentSignUpAgreementBinding)bind(component, view, R.layout.fragment_sign_up_agreement);
  }
}
