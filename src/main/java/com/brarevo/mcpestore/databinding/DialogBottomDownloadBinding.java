/*
 * Binds the download bottom-sheet layout to four nullable variables (the local resource, its
 * state, an install error and the view model) and exposes the layout's buttons, text views,
 * containers and progress bar as final fields. Instances come from the static inflate or bind
 * methods, which resolve R.layout.dialog_bottom_download through ViewDataBinding. A concrete
 * subclass fills the view fields through the protected constructor and implements the setters that
 * schedule view updates. Getters only read back the protected fields, so they return whatever the
 * last setter stored, or null before any setter call.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.roomdatabase.LocalResource;
import com.brarevo.mcpestore.repositories.local.LocalResourceState;
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError;
import com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel;

/**
 * Abstract because each setter must also mark which views to refresh, and that work is done by
 * DialogBottomDownloadBindingImpl, built from the same layout.
 */
public abstract class DialogBottomDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton hideButton;

  @NonNull
  public final TextView installGuideText;

  @NonNull
  public final MaterialButton onCompleteButton;

  @NonNull
  public final LinearLayout onCompleteLayout;

  @NonNull
  public final LinearLayout onProgressButtons;

  @NonNull
  public final MaterialButton pauseButton;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressRate;

  @NonNull
  public final TextView progressStateText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView stateDescription;

  /**
   * Protected so that code outside this package and its subclasses can change these only through
   * the setters below, which also schedule a refresh.
   */
  @Bindable
  protected LocalResource mLocalresource;

  @Bindable
  protected BottomDownloadViewModel mViewmodel;

  @Bindable
  protected LocalResourceState mState;

  @Bindable
  protected ResourceInstallError mError;

  /**
   * Receives views already located in the inflated tree; the component, root and _localFieldCount
   * pass straight to ViewDataBinding unchanged.
   */
  protected DialogBottomDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton hideButton, TextView installGuideText, MaterialButton onCompleteButton,
      LinearLayout onCompleteLayout, LinearLayout onProgressButtons, MaterialButton pauseButton,
      LinearLayout progressLayout, ProgressBar progressRate, TextView progressStateText,
      TextView progressText, TextView stateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideButton = hideButton;
    this.installGuideText = installGuideText;
    this.onCompleteButton = onCompleteButton;
    this.onCompleteLayout = onCompleteLayout;
    this.onProgressButtons = onProgressButtons;
    this.pauseButton = pauseButton;
    this.progressLayout = progressLayout;
    this.progressRate = progressRate;
    this.progressStateText = progressStateText;
    this.progressText = progressText;
    this.stateDescription = stateDescription;
  }

  /**
   * Implementations store the value and request a rebind; the getter below returns the stored
   * value without touching any view.
   */
  public abstract void setLocalresource(@Nullable LocalResource localresource);

  @Nullable
  public LocalResource getLocalresource() {
    return mLocalresource;
  }

  public abstract void setViewmodel(@Nullable BottomDownloadViewModel viewmodel);

  @Nullable
  public BottomDownloadViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setState(@Nullable LocalResourceState state);

  @Nullable
  public LocalResourceState getState() {
    return mState;
  }

  public abstract void setError(@Nullable ResourceInstallError error);

  @Nullable
  public ResourceInstallError getError() {
    return mError;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogBottomDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDownloadBinding>inflateInternal(inflater, R.layout.dialog_bottom_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static DialogBottomDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDownloadBinding>inflateInternal(inflater, R.layout.dialog_bottom_download, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_bottom_download; the cast below holds only for a
   * view of that layout.
   */
  public static DialogBottomDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomDownloadBinding)bind(component, view, R.layout.dialog_bottom_download);
  }
}
