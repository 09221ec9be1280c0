/*
 * Binds the views of the toast_install_completed layout: one image view and two text views, held
 * in final fields that the constructor sets once. Callers get a binding either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. The
 * overloads without a binding component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class ToastInstallCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  protected ToastInstallCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView message, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.name = name;
  }

  @NonNull
  public static ToastInstallCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastInstallCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ToastInstallCompletedBinding>inflateInternal(inflater, R.layout.toast_install_completed, null, false, bindingComponent);
  }

  @NonNull
  public static ToastInstallCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastInstallCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so the inflated view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ToastInstallCompletedBinding>inflateInternal(inflater, R.layout.toast_install_completed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToastInstallCompletedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastInstallCompletedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against the toast_install_completed layout id and casts the result, so view must be
    // the root of that layout.
    return (ToastInstallCompletedBinding)bind(bindingComponent, view, R.layout.toast_install_completed);
  }
}
