/*
 * The abstract binding type for the dialog_bottom_category layout. It exposes the tagList
 * RecyclerView as a public final field and keeps a BottomCategoryTagsViewModel that the subclass's
 * setViewModel fills. Both inflate paths and the bind path resolve to
 * R.layout.dialog_bottom_category. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottomcategory.BottomCategoryTagsViewModel;

/**
 * Binding for the dialog_bottom_category layout: the tag list and the dialog's view model.
 */
public abstract class DialogBottomCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id. Code outside this class attaches the
   * adapter and items.
   */
  @NonNull
  public final RecyclerView tagList;

  /**
   * Null until setViewModel runs. The close button's click handler checks for null before using
   * it.
   */
  @Bindable
  protected BottomCategoryTagsViewModel mViewModel;

  /**
   * tagList is passed in by the subclass constructor, which takes it from slot 2 of the mapped
   * views.
   */
  protected DialogBottomCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagList = tagList;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BottomCategoryTagsViewModel viewModel);

  @Nullable
  public BottomCategoryTagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomCategoryBinding>inflateInternal(inflater, R.layout.dialog_bottom_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached.
    return ViewDataBinding.<DialogBottomCategoryBinding>inflateInternal(inflater, R.layout.dialog_bottom_category, null, false, component);
  }

  public static DialogBottomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_bottom_category.
    return (DialogBottomCategoryBinding)bind(component, view, R.layout.dialog_bottom_category);
  }
}
