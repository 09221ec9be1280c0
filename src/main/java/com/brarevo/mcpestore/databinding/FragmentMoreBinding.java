/*
 * Declares the base binding for the fragment_more layout. It holds the eight views found by id and
 * the bindable view model, and its static inflate and bind factories all resolve to
 * R.layout.fragment_more. Setting the view model is left abstract, and getViewModel returns
 * whatever the concrete subclass stores in mViewModel.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brarevo.mcpestore.ui.more.MoreViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_more layout: the user panel, the included indicator row and the menu list, bound to a MoreViewModel.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final LinearLayout switchPanel;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so the indicator's
   * views are reached through it.
   */
  @NonNull
  public final ItemMoreMenuIndicatorBinding userIndicator;

  @NonNull
  public final LinearLayout userInformationLayout;

  /**
   * getViewModel returns this field as it stands, so it reflects only what the subclass setter has
   * stored.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header,
      RecyclerView menuRecycler,
      TextView nickname,
      ImageView profileImageView,
      MaterialButton signInButton,
      LinearLayout switchPanel,
      ItemMoreMenuIndicatorBinding userIndicator,
      LinearLayout userInformationLayout) {
    // _localFieldCount fixes how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.menuRecycler = menuRecycler;
    this.nickname = nickname;
    this.profileImageView = profileImageView;
    this.signInButton = signInButton;
    this.switchPanel = switchPanel;
    this.userIndicator = userIndicator;
    this.userInformationLayout = userInformationLayout;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_more, because the lookup goes by
    // that layout id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
