/*
 * Declares the binding for the part_resource_thumbnail layout. It exposes a banner Slider and a
 * FlatSkinView as public final views, plus one bindable ResourceDetailViewModel slot. Callers
 * create it through the static inflate or bind methods, which pass that layout id to
 * ViewDataBinding. They then hand the detail view model to the abstract setViewModel for a
 * subclass to store and bind.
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
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel;

import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView;

import ss.com.bannerslider.Slider;

public abstract class PartResourceThumbnailBinding extends ViewDataBinding {
  /**
   * Nothing in this class configures the slider; callers set it up through this reference.
   */
  @NonNull
  public final Slider bannerSlider1;

  @NonNull
  public final FlatSkinView skinView;

  /**
   * Holds the last view model passed to setViewModel, possibly null.
   */
  @Bindable
  protected ResourceDetailViewModel mViewModel;

  /**
   * A subclass supplies the two views it found in the inflated layout, in the order slider then
   * skin view.
   */
  protected PartResourceThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Slider bannerSlider1, FlatSkinView skinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider1 = bannerSlider1;
    this.skinView = skinView;
  }

  public abstract void setViewModel(@Nullable ResourceDetailViewModel viewModel);

  @Nullable
  public ResourceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartResourceThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartResourceThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartResourceThumbnailBinding>inflateInternal(inflater, R.layout.part_resource_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static PartResourceThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartResourceThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is left unattached.
    return ViewDataBinding.<PartResourceThumbnailBinding>inflateInternal(inflater, R.layout.part_resource_thumbnail, null, false, component);
  }

  @NonNull
  public static PartResourceThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartResourceThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated part_resource_thumbnail for this cast to hold.
    return (PartResourceThumbnailBinding)bind(component, view, R.layout.part_resource_thumbnail);
  }
}
