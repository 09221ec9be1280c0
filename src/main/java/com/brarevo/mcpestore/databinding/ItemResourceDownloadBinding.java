/*
 * Holds the typed binding for the item_resource_download layout and exposes its execute button,
 * image, menu button and progress bar. It keeps four variables: a view-holder event object, the
 * local resource, its state and an install error, each null until its setter runs. A concrete
 * subclass implements the four setters. Callers get an instance from inflate or bind and then set
 * the variables so the row reflects the resource, its state and any install error.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.roomdatabase.LocalResource;
import com.brarevo.mcpestore.repositories.local.LocalResourceState;
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadRecyclerAdapter;

public abstract class ItemResourceDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton executeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Event object for this row; null until setViewHolderEvent runs, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent mViewHolderEvent;

  /**
   * Local resource shown by the row; the getter returns whatever the last setLocalResource call
   * stored.
   */
  @Bindable
  protected LocalResource mLocalResource;

  /**
   * State is kept apart from mLocalResource, so each can be set and rebound on its own.
   */
  @Bindable
  protected LocalResourceState mState;

  /**
   * Install error held for the layout; null when none has been set.
   */
  @Bindable
  protected ResourceInstallError mInstallerror;

  /**
   * Stores the four views found in the layout and passes _localFieldCount to the base class.
   */
  protected ItemResourceDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton executeButton, ImageView imageView, ImageButton menuButton,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executeButton = executeButton;
    this.imageView = imageView;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
  }

  public abstract void setViewHolderEvent(@Nullable ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent ViewHolderEvent);

  @Nullable
  public ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent getViewHolderEvent() {
    return mViewHolderEvent;
  }

  public abstract void setLocalResource(@Nullable LocalResource LocalResource);

  @Nullable
  public LocalResource getLocalResource() {
    return mLocalResource;
  }

  public abstract void setState(@Nullable LocalResourceState State);

  @Nullable
  public LocalResourceState getState() {
    return mState;
  }

  public abstract void setInstallerror(@Nullable ResourceInstallError Installerror);

  @Nullable
  public ResourceInstallError getInstallerror() {
    return mInstallerror;
  }

  @NonNull
  public static ItemResourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload that takes a component inflates
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDownloadBinding>inflateInternal(inflater, R.layout.item_resource_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDownloadBinding>inflateInternal(inflater, R.layout.item_resource_download, null, false, component);
  }

  public static ItemResourceDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view is expected to be the root of an
    // item_resource_download layout.
    return (ItemResourceDownloadBinding)bind(component, view, R.layout.item_resource_download);
  }
}
