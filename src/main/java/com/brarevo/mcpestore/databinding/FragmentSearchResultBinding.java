/*
 * Gives typed access to the views of fragment_search_result: an app bar holding back and clear
 * buttons, a keyword text field, a SmartTabLayout tab strip and a NonSwipeViewPager, all inside a
 * CoordinatorLayout. Static inflate and bind methods turn the layout id into a binding through
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass locates the views and hands them to the protected constructor in
 * parameter order. That subclass also decides what, if anything, is bound.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.custom.NonSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText keywordEditText;

  @NonNull
  public final NonSwipeViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. A mismatch would
   * surface as a ClassCastException or as wrong views behind these fields. The fields are final
   * after construction.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, ImageButton clearButton,
      CoordinatorLayout coordinator, EditText keywordEditText, NonSwipeViewPager viewPager,
      SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.coordinator = coordinator;
    this.keywordEditText = keywordEditText;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated coordinator
    // is added to root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated coordinator is returned detached, and its layout parameters
    // come only from its own attributes.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_search_result and casts it
    // to this abstract type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
