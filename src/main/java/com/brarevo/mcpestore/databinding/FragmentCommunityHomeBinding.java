/*
 * Exposes the fragment_community_home layout as a binding with a single view field, the
 * RecyclerView timelineRecyclerView. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;

public abstract class FragmentCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timelineRecyclerView;

  /**
   * Passes the observable-slot count through to ViewDataBinding and keeps the list view found in
   * the layout.
   */
  protected FragmentCommunityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView timelineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineRecyclerView = timelineRecyclerView;
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_community_home, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new view is returned detached.
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, null, false, component);
  }

  public static FragmentCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentCommunityHomeBinding)bind(component, view, R.layout.fragment_community_home);
  }
}
