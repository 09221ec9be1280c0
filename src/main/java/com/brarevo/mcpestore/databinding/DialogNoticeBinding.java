/*
 * Gives typed access to the notice dialog's close button and web view, and creates that layout
 * through data binding. The inflate overloads without a component pass the default component on to
 * the deprecated overloads, which inflate R.layout.dialog_notice. bind does the same for a view
 * that is already inflated.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final WebView webview;

  /**
   * The subclass supplies the views found in the layout; both fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webview = webview;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_notice layout on an existing view; the cast relies on
    // that layout matching this class.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
