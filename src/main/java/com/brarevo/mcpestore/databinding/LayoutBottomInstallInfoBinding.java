/*
 * Declares the typed handle for the layout_bottom_install_info layout: a cancel button, text views
 * for the heading, the resource name and the free space, and the binding of an included warning
 * box. It carries two bindable variables, a view model for this info section and one for the
 * enclosing dialog. Each variable is set through an abstract setter implemented by the concrete
 * subclass and read back unchanged by its getter. Instances come from the static inflate or bind
 * overloads.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel;

public abstract class LayoutBottomInstallInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView freeSpaceTextView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView resourceName;

  /**
   * The binding of an included layout rather than a plain view, so the warning box's own views are
   * reached through it.
   */
  @NonNull
  public final BoxGuideCompatBinding warningContainer;

  /**
   * Last value passed to setViewModel; null until one is set.
   */
  @Bindable
  protected BottomInstallInfoViewModel mViewModel;

  /**
   * Last value passed to setDialogViewModel; null until one is set.
   */
  @Bindable
  protected BottomInstallViewModel mDialogViewModel;

  /**
   * Stores the located views and the included binding once; the local field count goes to the base
   * class.
   */
  protected LayoutBottomInstallInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, TextView freeSpaceTextView, TextView heading,
      TextView resourceName, BoxGuideCompatBinding warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.freeSpaceTextView = freeSpaceTextView;
    this.heading = heading;
    this.resourceName = resourceName;
    this.warningContainer = warningContainer;
  }

  public abstract void setViewModel(@Nullable BottomInstallInfoViewModel viewModel);

  @Nullable
  public BottomInstallInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogViewModel(@Nullable BottomInstallViewModel dialogViewModel);

  @Nullable
  public BottomInstallViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Inflates with the default component; root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static LayoutBottomInstallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component handed to the binding.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomInstallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomInstallInfoBinding>inflateInternal(inflater, R.layout.layout_bottom_install_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutBottomInstallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomInstallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomInstallInfoBinding>inflateInternal(inflater, R.layout.layout_bottom_install_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutBottomInstallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomInstallInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomInstallInfoBinding)bind(component, view, R.layout.layout_bottom_install_info);
  }
}
