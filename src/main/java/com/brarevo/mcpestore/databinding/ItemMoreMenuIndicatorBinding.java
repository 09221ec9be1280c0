/*
 * Declares the binding type for the item_more_menu_indicator layout. Six views are exposed as
 * final fields: a button, a studio row, an upload button and three text views for comments,
 * downloads and likes. A MoreViewModel is held as the bindable variable. Subclasses implement
 * setViewModel, while getViewModel returns the stored value, null until one is set. All inflate
 * and bind overloads lead to ViewDataBinding with the item_more_menu_indicator layout id.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.more.MoreViewModel;

public abstract class ItemMoreMenuIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btn;

  @NonNull
  public final RelativeLayout contentStudioBtn;

  @NonNull
  public final MaterialButton contentUploadBtn;

  @NonNull
  public final TextView todayComments;

  @NonNull
  public final TextView todayDownloads;

  @NonNull
  public final TextView todayLikes;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored as they are. _localFieldCount
   * tells the superclass how many observable fields to track.
   */
  protected ItemMoreMenuIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btn, RelativeLayout contentStudioBtn,
      MaterialButton contentUploadBtn, TextView todayComments, TextView todayDownloads,
      TextView todayLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.contentStudioBtn = contentStudioBtn;
    this.contentUploadBtn = contentUploadBtn;
    this.todayComments = todayComments;
    this.todayDownloads = todayDownloads;
    this.todayLikes = todayLikes;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoreMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_more_menu_indicator into root, adding the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMoreMenuIndicatorBinding>inflateInternal(inflater, R.layout.item_more_menu_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the view stays detached until a caller adds it.
    return ViewDataBinding.<ItemMoreMenuIndicatorBinding>inflateInternal(inflater, R.layout.item_more_menu_indicator, null, false, component);
  }

  @NonNull
  public static ItemMoreMenuIndicatorBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    return (ItemMoreMenuIndicatorBinding)bind(component, view, R.layout.item_more_menu_indicator);
  }
}
