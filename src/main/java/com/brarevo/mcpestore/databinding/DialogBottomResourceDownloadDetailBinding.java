/*
 * Declares the handles for the dialog_bottom_resource_download_detail layout: two text views, an
 * image button and a RecyclerView. It also declares the bindable
 * BottomResourceDownloadDetailViewModel and the static methods that inflate or bind the layout. A
 * caller obtains an instance through inflate or bind, sets the view model through the abstract
 * setter, and configures the public views itself. getViewModel returns the last stored value, or
 * null before any is set.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel;

public abstract class DialogBottomResourceDownloadDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageButton imageButton2;

  /**
   * Exposed so a caller can attach an adapter and layout manager. Nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected BottomResourceDownloadDetailViewModel mViewModel;

  /**
   * Stores the four views handed over by a subclass. _localFieldCount tells the base class how
   * many observed values may be registered.
   */
  protected DialogBottomResourceDownloadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ImageButton imageButton2,
      RecyclerView menuRecyclerView, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.imageButton2 = imageButton2;
    this.menuRecyclerView = menuRecyclerView;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(BottomResourceDownloadDetailViewModel viewModel);

  public BottomResourceDownloadDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBottomResourceDownloadDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResourceDownloadDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomResourceDownloadDetailBinding>inflateInternal(inflater, R.layout.dialog_bottom_resource_download_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static DialogBottomResourceDownloadDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResourceDownloadDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBottomResourceDownloadDetailBinding>inflateInternal(inflater, R.layout.dialog_bottom_resource_download_detail, null, false, component);
  }

  public static DialogBottomResourceDownloadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that is already inflated. The cast assumes it came from
   * dialog_bottom_resource_download_detail.
   */
  @Deprecated
  public static DialogBottomResourceDownloadDetailBinding bind(@NonNull View view,
      Object component) {
    return (DialogBottomResourceDownloadDetailBinding)bind(component, view, R.layout.dialog_bottom_resource_download_detail);
  }
}
