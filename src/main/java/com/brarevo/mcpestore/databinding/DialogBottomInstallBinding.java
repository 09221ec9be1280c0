/*
 * Binds the install bottom-sheet layout, which declares no binding variables, and exposes its one
 * referenced view, a FrameLayout, as fragmentContainer. Instances come only from the static
 * inflate and bind methods, each resolving R.layout.dialog_bottom_install through ViewDataBinding,
 * with the non-deprecated overloads supplying DataBindingUtil's default component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class DialogBottomInstallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Receives the FrameLayout already located in the inflated layout; the other arguments pass
   * straight to ViewDataBinding.
   */
  protected DialogBottomInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DialogBottomInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomInstallBinding>inflateInternal(inflater, R.layout.dialog_bottom_install, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<DialogBottomInstallBinding>inflateInternal(inflater, R.layout.dialog_bottom_install, null, false, component);
  }

  public static DialogBottomInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_bottom_install.
    return (DialogBottomInstallBinding)bind(component, view, R.layout.dialog_bottom_install);
  }
}
