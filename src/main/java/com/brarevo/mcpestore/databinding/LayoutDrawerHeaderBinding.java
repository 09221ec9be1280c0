/*
 * Declares the binding for the layout_drawer_header layout, exposing the profile ImageView and one
 * bindable UserData slot. The static inflate and bind methods all resolve through ViewDataBinding
 * with that layout id. LayoutDrawerHeaderBindingImpl implements setUser to record the user and
 * schedule a rebind of the header texts.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firebasedb.UserData;

public abstract class LayoutDrawerHeaderBinding extends ViewDataBinding {
  /**
   * The last user passed to setUser, possibly null; the subclass reads it when binding the
   * nickname and email.
   */
  @Bindable
  protected UserData mUser;

  /**
   * No binding expression in the subclass touches this view, so its content is left entirely to
   * callers.
   */
  @NonNull
  public final ImageView profileImageView;

  protected LayoutDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImageView = profileImageView;
  }

  public abstract void setUser(@Nullable UserData user);

  @Nullable
  public UserData getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header root is created without layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<LayoutDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_header, null, false, component);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_drawer_header for this cast to hold.
    return (LayoutDrawerHeaderBinding)bind(component, view, R.layout.layout_drawer_header);
  }
}
