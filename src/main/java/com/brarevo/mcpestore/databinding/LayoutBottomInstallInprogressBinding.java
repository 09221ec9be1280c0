/*
 * Declares the public side of the in-progress install layout. It holds five view references and
 * one nested guide-box binding, all set once by a subclass constructor, plus two bindable
 * view-model slots. Static factories inflate or bind R.layout.layout_bottom_install_inprogress.
 * Callers get an instance through inflate or bind, then pass a BottomInstallViewModel and a
 * BottomInstallProgressViewModel through the abstract setters, which the concrete subclass
 * implements to flag the change and schedule a rebind. The getters return whatever the protected
 * fields last held, so they stay null until a setter runs.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel;

public abstract class LayoutBottomInstallInprogressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton hide;

  @NonNull
  public final LinearLayout progressInfoContainer;

  @NonNull
  public final TextView resourceName;

  /**
   * This is the binding of the included guide box rather than a plain view, so the subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final BoxGuideCompatBinding warningContainer;

  /**
   * Only the subclass setters write this field, because they also raise the dirty bit and notify
   * listeners. Assigning it directly would change what the getter returns without updating any
   * view.
   */
  @Bindable
  protected BottomInstallViewModel mDialogViewModel;

  @Bindable
  protected BottomInstallProgressViewModel mViewModel;

  protected LayoutBottomInstallInprogressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, TextView heading, MaterialButton hide,
      LinearLayout progressInfoContainer, TextView resourceName,
      BoxGuideCompatBinding warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heading = heading;
    this.hide = hide;
    this.progressInfoContainer = progressInfoContainer;
    this.resourceName = resourceName;
    this.warningContainer = warningContainer;
  }

  public abstract void setDialogViewModel(@Nullable BottomInstallViewModel dialogViewModel);

  @Nullable
  public BottomInstallViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  public abstract void setViewModel(@Nullable BottomInstallProgressViewModel viewModel);

  @Nullable
  public BottomInstallProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBottomInstallInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one;
    // attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomInstallInprogressBinding>inflateInternal(inflater, R.layout.layout_bottom_install_inprogress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomInstallInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomInstallInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without layout params from a
    // container; the caller must add it to a parent itself.
    return ViewDataBinding.<LayoutBottomInstallInprogressBinding>inflateInternal(inflater, R.layout.layout_bottom_install_inprogress, null, false, component);
  }

  public static LayoutBottomInstallInprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomInstallInprogressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_bottom_install_inprogress, since the
    // lookup is keyed by that layout id.
    return (LayoutBottomInstallInprogressBinding)bind(component, view, R.layout.layout_bottom_install_inprogress);
  }
}
