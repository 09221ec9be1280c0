/*
 * The abstract binding type for the dialog_bottom_alert_download_location_changed layout. It holds
 * the dialog's view model in a @Bindable field that the subclass's setViewModel fills and
 * getViewModel returns. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to their deprecated counterparts. Those counterparts pass
 * R.layout.dialog_bottom_alert_download_location_changed to inflateInternal or to the base bind.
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
import com.brarevo.mcpestore.ui.bottomalert.BottomAlertDownloadLocationChangedViewModel;

/**
 * Binding for the dialog_bottom_alert_download_location_changed layout. Its only variable is the dialog's view model.
 */
public abstract class DialogBottomAlertDownloadLocationChangedBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called. A click on the confirm button reads it at that
   * moment.
   */
  @Bindable
  protected BottomAlertDownloadLocationChangedViewModel mViewModel;

  /**
   * The subclass passes 0 here because it watches no observable fields.
   */
  protected DialogBottomAlertDownloadLocationChangedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BottomAlertDownloadLocationChangedViewModel viewModel);

  @Nullable
  public BottomAlertDownloadLocationChangedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomAlertDownloadLocationChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAlertDownloadLocationChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches this dialog's layout;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogBottomAlertDownloadLocationChangedBinding>inflateInternal(inflater, R.layout.dialog_bottom_alert_download_location_changed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAlertDownloadLocationChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAlertDownloadLocationChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<DialogBottomAlertDownloadLocationChangedBinding>inflateInternal(inflater, R.layout.dialog_bottom_alert_download_location_changed, null, false, component);
  }

  public static DialogBottomAlertDownloadLocationChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAlertDownloadLocationChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in must have been inflated from this dialog's
    // layout.
    return (DialogBottomAlertDownloadLocationChangedBinding)bind(component, view, R.layout.dialog_bottom_alert_download_location_changed);
  }
}
