/*
 * Holds the tag TextView of a category row and three bindable inputs: the category that labels the
 * row, whether it is selected, and a click handler. Static inflate and bind methods produce the
 * binding for R.layout.item_category_tag. The concrete subclass turns the category into the label
 * text and the selected flag into the text color.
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

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.libs.constant.Categories;
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter;

public abstract class ItemCategoryTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagName;

  /**
   * Boxed, so it can be null. The subclass unboxes null to false and renders it as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Supplies the label's string resource id and is the argument passed to the click handler.
   */
  @Bindable
  protected Categories.Category mCategory;

  /**
   * Receives clicks on the whole row. No view depends on its value.
   */
  @Bindable
  protected CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame mViewModel;

  protected ItemCategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Categories.Category getCategory() {
    return mCategory;
  }

  @Nullable
  public CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tag, null, false, component);
  }

  public static ItemCategoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_tag.
    return (ItemCategoryTagBinding)bind(component, view, R.layout.item_category_tag);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setCategory(@Nullable Categories.Category category);

  public abstract void setViewModel(@Nullable CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame viewModel);
}
