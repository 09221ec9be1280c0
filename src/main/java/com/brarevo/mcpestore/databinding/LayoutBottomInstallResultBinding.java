/*
 * Declares the binding for the layout_bottom_install_result layout. It exposes public final
 * references to the container, two MaterialButtons, two TextViews and the nested
 * BoxGuideCompatBinding, plus two bindable view-model slots. Callers get an instance through the
 * static inflate or bind methods, all of which pass that layout id to ViewDataBinding. They then
 * supply the dialog and result view models through the abstract setters, which
 * LayoutBottomInstallResultBindingImpl implements. The getters return whatever was last set, which
 * may be null.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel;

public abstract class LayoutBottomInstallResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton hide;

  @NonNull
  public final TextView resourceInfo;

  /**
   * Binding of the included guide box layout. The subclass registers it as a contained binding so
   * it is invalidated and executed together with this one.
   */
  @NonNull
  public final BoxGuideCompatBinding warningContainer;

  /**
   * Used for the hide button's click and as the source of the guide box's view model. It is set
   * only through setDialogViewModel, which also marks it dirty.
   */
  @Bindable
  protected BottomInstallViewModel mDialogViewModel;

  /**
   * Supplies the LocalResource LiveData shown in heading and resourceInfo, and receives the
   * download button's click.
   */
  @Bindable
  protected BottomInstallResultViewModel mViewModel;

  /**
   * The subclass passes the views in the order container, download, heading, hide, resourceInfo,
   * warningContainer, taken from its binding array. The local field count tells the base class how
   * many observables it tracks.
   */
  protected LayoutBottomInstallResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialButton download, TextView heading,
      MaterialButton hide, TextView resourceInfo, BoxGuideCompatBinding warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.download = download;
    this.heading = heading;
    this.hide = hide;
    this.resourceInfo = resourceInfo;
    this.warningContainer = warningContainer;
  }

  public abstract void setDialogViewModel(@Nullable BottomInstallViewModel dialogViewModel);

  @Nullable
  public BottomInstallResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BottomInstallResultViewModel viewModel);

  @Nullable
  public BottomInstallViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static LayoutBottomInstallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself; root then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomInstallResultBinding>inflateInternal(inflater, R.layout.layout_bottom_install_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomInstallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is left unattached.
    return ViewDataBinding.<LayoutBottomInstallResultBinding>inflateInternal(inflater, R.layout.layout_bottom_install_result, null, false, component);
  }

  @NonNull
  public static LayoutBottomInstallResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_bottom_install_result for this cast to hold.
    return (LayoutBottomInstallResultBinding)bind(component, view, R.layout.layout_bottom_install_result);
  }
}
