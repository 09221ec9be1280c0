/*
 * Declares the binding type for the item_menu_categories layout. It keeps the categories menu
 * handler as a bindable field and offers inflate and bind factories that all route to
 * ViewDataBinding with that layout id. Subclasses implement setViewModel, and getViewModel returns
 * whatever was stored last, null until something is set.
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
import com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter;

public abstract class ItemMenuCategoriesBinding extends ViewDataBinding {
  @Bindable
  protected HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected ItemMenuCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame viewModel);

  @Nullable
  public HomeContentsRecyclerAdapter.CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_menu_categories, and the type argument fixes the binding type
    // it returns.
    return ViewDataBinding.<ItemMenuCategoriesBinding>inflateInternal(inflater, R.layout.item_menu_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the view stays detached until a caller adds it.
    return ViewDataBinding.<ItemMenuCategoriesBinding>inflateInternal(inflater, R.layout.item_menu_categories, null, false, component);
  }

  @NonNull
  public static ItemMenuCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    return (ItemMenuCategoriesBinding)bind(component, view, R.layout.item_menu_categories);
  }
}
