/*
 * Abstract binding for the resource-management bottom-sheet layout. It holds the four views the
 * layout exposes and a bindable BottomResourceManageViewModel, and its static inflate and bind
 * entry points all resolve to R.layout.dialog_bottom_resource_manage. A subclass supplies
 * setViewModel, which must store into mViewModel for getViewModel to return it.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel;

public abstract class DialogBottomResourceManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView textView6;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that runs.
   */
  @Bindable
  protected BottomResourceManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are stored after the base constructor returns.
   */
  protected DialogBottomResourceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ImageButton imageButton2,
      RecyclerView menuRecyclerView, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.imageButton2 = imageButton2;
    this.menuRecyclerView = menuRecyclerView;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable BottomResourceManageViewModel viewModel);

  @Nullable
  public BottomResourceManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogBottomResourceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResourceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomResourceManageBinding>inflateInternal(inflater, R.layout.dialog_bottom_resource_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogBottomResourceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResourceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomResourceManageBinding>inflateInternal(inflater, R.layout.dialog_bottom_resource_manage, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from this layout.
   */
  public static DialogBottomResourceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomResourceManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomResourceManageBinding)bind(component, view, R.layout.dialog_bottom_resource_manage);
  }
}
