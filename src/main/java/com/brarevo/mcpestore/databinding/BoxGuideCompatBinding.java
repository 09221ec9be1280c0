/*
 * Typed binding for box_guide_compat that holds one variable, a BoxGuideCompatViewModel. The field
 * is kept here with a plain getter while the setter is abstract, so the subclass both stores the
 * value and marks the binding dirty. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.box_guide_compat, using DataBindingUtil's default component when
 * none is given.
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
import com.brarevo.mcpestore.ui.bottominstall.compat.BoxGuideCompatViewModel;

/**
 * Binding for the box_guide_compat layout: the install warning box included by the install screens. Its only variable is the BoxGuideCompatViewModel.
 */
public abstract class BoxGuideCompatBinding extends ViewDataBinding {
  @Bindable
  protected BoxGuideCompatViewModel mViewModel;

  protected BoxGuideCompatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BoxGuideCompatViewModel viewModel);

  @Nullable
  public BoxGuideCompatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false it stays detached and root is
   * used only for layout params.
   */
  @NonNull
  public static BoxGuideCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxGuideCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxGuideCompatBinding>inflateInternal(inflater, R.layout.box_guide_compat, root, attachToRoot, component);
  }

  @NonNull
  public static BoxGuideCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxGuideCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxGuideCompatBinding>inflateInternal(inflater, R.layout.box_guide_compat, null, false, component);
  }

  public static BoxGuideCompatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxGuideCompatBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxGuideCompatBinding)bind(component, view, R.layout.box_guide_compat);
  }
}
