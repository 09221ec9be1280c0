/*
 * Holds the typed binding for the item_resource_contentstudio_application layout. It exposes the
 * name text view and the modify button, keeps the form and view-model variables, and offers static
 * inflate and bind factories. Callers first inflate or bind to get an instance, whose concrete
 * subclass supplies the setters. They then call setForm and setViewModel so the row shows the form
 * and routes the modify click. The factories without a component use the default binding
 * component, and the deprecated overloads let a caller pass one.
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
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData;
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter;

/**
 * Abstract so that a subclass supplies setForm and setViewModel; inflate and bind return that
 * subclass typed as this class.
 */
public abstract class ItemResourceContentstudioApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentName;

  @NonNull
  public final MaterialButton modifyButton;

  /**
   * Written by the subclass's setForm; getForm returns it unchanged, and it stays null until a
   * form is set.
   */
  @Bindable
  protected ResourceRegistApplicationFormData mForm;

  /**
   * The subclass reads this view model when the modify button is clicked; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame mViewModel;

  protected ItemResourceContentstudioApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentName, MaterialButton modifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentName = contentName;
    this.modifyButton = modifyButton;
  }

  public abstract void setForm(@Nullable ResourceRegistApplicationFormData Form);

  @Nullable
  public ResourceRegistApplicationFormData getForm() {
    return mForm;
  }

  public abstract void setViewModel(
      @Nullable ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame ViewModel);

  @Nullable
  public ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResourceContentstudioApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both non-deprecated
    // inflate paths build the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceContentstudioApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceContentstudioApplicationBinding>inflateInternal(inflater, R.layout.item_resource_contentstudio_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceContentstudioApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceContentstudioApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceContentstudioApplicationBinding>inflateInternal(inflater, R.layout.item_resource_contentstudio_application, null, false, component);
  }

  public static ItemResourceContentstudioApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceContentstudioApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view is expected to be the root of
    // an inflated item_resource_contentstudio_application layout.
    return (ItemResourceContentstudioApplicationBinding)bind(component, view, R.layout.item_resource_contentstudio_application);
  }
}
