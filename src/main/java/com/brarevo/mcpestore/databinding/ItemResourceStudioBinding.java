/*
 * Declares the typed handle for the item_resource_studio layout: public references to the card,
 * the hits and numbers rows, the thumbnail image, the name text and the skin preview, plus two
 * bindable variables, a resource and a view model frame. Callers get an instance through one of
 * the static inflate or bind methods and then push data through the abstract setters. The concrete
 * subclass implements those setters and schedules the view updates, while the getters return the
 * last value set.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter;

import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView;

public abstract class ItemResourceStudioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final LinearLayout hitsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout numbersLayout;

  @NonNull
  public final TextView resourceName;

  @NonNull
  public final FlatSkinView skinView;

  /**
   * Last resource passed to setResource, read back unchanged by getResource; null until one is
   * set.
   */
  @Bindable
  protected ResourceData mResource;

  /**
   * Last view model frame passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame mViewModel;

  /**
   * Receives views the subclass has already located and stores each once; _localFieldCount is
   * forwarded so the base class can size its tracking of observable fields.
   */
  protected ItemResourceStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLayout, LinearLayout hitsLayout, ImageView imageView,
      LinearLayout numbersLayout, TextView resourceName, FlatSkinView skinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.hitsLayout = hitsLayout;
    this.imageView = imageView;
    this.numbersLayout = numbersLayout;
    this.resourceName = resourceName;
    this.skinView = skinView;
  }

  public abstract void setResource(@Nullable ResourceData resource);

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel);

  @Nullable
  public ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh layout with the default binding component; root supplies layout parameters,
   * and the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemResourceStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which is handed to the binding instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemResourceStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceStudioBinding>inflateInternal(inflater, R.layout.item_resource_studio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemResourceStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceStudioBinding>inflateInternal(inflater, R.layout.item_resource_studio, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemResourceStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this type.
    return (ItemResourceStudioBinding)bind(component, view, R.layout.item_resource_studio);
  }
}
