/*
 * Declares the typed handle for the resource download layout. The four views that have ids are
 * exposed as final fields, and the bound ResourceDownloadFragment lives in a bindable field that
 * subclasses assign through setFragment. Every static inflate or bind helper ends in the library's
 * inflateInternal or bind with this layout's id and casts the result to this type. The overloads
 * without a component use the default data binding component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment;

public abstract class FragmentResourceDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stays null until a subclass assigns it in setFragment, and getFragment returns it as is.
   */
  @Bindable
  protected ResourceDownloadFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentResourceDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closeButton, RelativeLayout header,
      RecyclerView recyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setFragment(@Nullable ResourceDownloadFragment fragment);

  @Nullable
  public ResourceDownloadFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentResourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDownloadBinding>inflateInternal(inflater, R.layout.fragment_resource_download, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentResourceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDownloadBinding>inflateInternal(inflater, R.layout.fragment_resource_download, null, false, component);
  }

  /**
   * The view must come from the fragment_resource_download layout, because the result is cast to
   * this type.
   */
  public static FragmentResourceDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResourceDownloadBinding)bind(component, view, R.layout.fragment_resource_download);
  }
}
