/*
 * Declares the public side of the install-location layout. It holds five view references set once
 * by a subclass constructor, one bindable BottomInstallLocationPathViewModel slot, and static
 * factories that inflate or bind R.layout.layout_bottom_install_location_path. Callers create it
 * through inflate or bind, then pass the view model through the abstract setViewModel, which the
 * concrete subclass implements to flag the change and schedule a rebind. getViewModel returns the
 * last stored value and stays null until then.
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
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathViewModel;

public abstract class LayoutBottomInstallLocationPathBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView5;

  /**
   * Only the subclass setter writes this field, so the dirty flag and the property notification
   * always accompany the change.
   */
  @Bindable
  protected BottomInstallLocationPathViewModel mViewModel;

  protected LayoutBottomInstallLocationPathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton materialButton, TextView textView3, TextView textView4,
      TextView textView45, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView45 = textView45;
    this.textView5 = textView5;
  }

  public abstract void setViewModel(@Nullable BottomInstallLocationPathViewModel viewModel);

  @Nullable
  public BottomInstallLocationPathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBottomInstallLocationPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallLocationPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomInstallLocationPathBinding>inflateInternal(inflater, R.layout.layout_bottom_install_location_path, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomInstallLocationPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallLocationPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without a container's layout
    // params.
    return ViewDataBinding.<LayoutBottomInstallLocationPathBinding>inflateInternal(inflater, R.layout.layout_bottom_install_location_path, null, false, component);
  }

  public static LayoutBottomInstallLocationPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomInstallLocationPathBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree comes from layout_bottom_install_location_path, since the
    // lookup is keyed by that layout id.
    return (LayoutBottomInstallLocationPathBinding)bind(component, view, R.layout.layout_bottom_install_location_path);
  }
}
