/*
 * The abstract binding type for the compat_profile layout. Callers get an instance through inflate
 * or bind, give it a ProfileCompatViewModel with setViewModel, and read that model back with
 * getViewModel. The inflate overloads that take no component pass DataBindingUtil's default
 * component on to the overloads that do. Those overloads call inflateInternal with
 * R.layout.compat_profile, and bind does the same for a view that is already inflated.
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
import com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel;

/**
 * Binding for the compat_profile layout: a small author row included by the detail screens. Its only variable is the ProfileCompatViewModel.
 */
public abstract class CompatProfileBinding extends ViewDataBinding {
  /**
   * The subclass reads this field on each binding pass. The subclass's setViewModel writes it, so
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected ProfileCompatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The compat_profile
   * implementation passes 1, for its userProfile LiveData.
   */
  protected CompatProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileCompatViewModel viewModel);

  @Nullable
  public ProfileCompatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.compat_profile under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<CompatProfileBinding>inflateInternal(inflater, R.layout.compat_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CompatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<CompatProfileBinding>inflateInternal(inflater, R.layout.compat_profile, null, false, component);
  }

  public static CompatProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompatProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the compat_profile layout.
    return (CompatProfileBinding)bind(component, view, R.layout.compat_profile);
  }
}
