/*
 * Holds the typed binding for the item_resource_contentstudio layout, which shows one resource
 * with a name, a modify button, a skin preview and a thumbnail image. It keeps the resource data
 * and view-model variables. Its static inflate and bind factories return an instance whose
 * concrete subclass implements the setters. Callers inflate or bind, then set the resource and the
 * view model. The overloads without a component fall back to the default binding component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter;

import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView;

public abstract class ItemResourceContentstudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentName;

  @NonNull
  public final MaterialButton modifyButton;

  /**
   * The subclass shows this view and hides the thumbnail when the resource category equals "skin",
   * and does the reverse otherwise.
   */
  @NonNull
  public final FlatSkinView skinView;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Resource data read on rebind for every text and image, and passed to the view model on clicks;
   * null until setResource runs.
   */
  @Bindable
  protected ResourceData mResource;

  /**
   * Receives the row and modify-button clicks in the subclass; null until setViewModel runs.
   */
  @Bindable
  protected ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame mViewModel;

  protected ItemResourceContentstudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentName, MaterialButton modifyButton,
      FlatSkinView skinView, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentName = contentName;
    this.modifyButton = modifyButton;
    this.skinView = skinView;
    this.thumbnail = thumbnail;
  }

  public abstract void setResource(@Nullable ResourceData Resource);

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame ViewModel);

  @Nullable
  public ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResourceContentstudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload inflates this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceContentstudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceContentstudioBinding>inflateInternal(inflater, R.layout.item_resource_contentstudio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceContentstudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceContentstudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceContentstudioBinding>inflateInternal(inflater, R.layout.item_resource_contentstudio, null, false, component);
  }

  public static ItemResourceContentstudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceContentstudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id; the view is expected to be the root of an
    // item_resource_contentstudio layout.
    return (ItemResourceContentstudioBinding)bind(component, view, R.layout.item_resource_contentstudio);
  }
}
