/*
 * Holds references to the nine views of the resource home layout and one bindable view model slot,
 * and offers static factories that either inflate that layout or bind an existing view tree. Each
 * factory ends in a ViewDataBinding call with the same layout id, so callers get the concrete
 * subclass from the data binding runtime instead of constructing one. The view model is written
 * only through the abstract setViewModel, so the subclass decides how a new model reaches the
 * views. Views are exposed as final public fields, so callers can reach them directly without
 * lookups.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.custom.NonSwipeViewPager;
import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentResourceHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton categoryButton;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final MaterialButton sort;

  @NonNull
  public final NonSwipeViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Read by getViewModel and by the subclass's click handling; it stays null until setViewModel is
   * called, and while it is null the subclass ignores clicks.
   */
  @Bindable
  protected ResourceHomeViewModel mViewModel;

  /**
   * The subclass passes in views it has already located and cast in the inflated tree. Each is
   * stored once in a final field and never reassigned, so a reference stays valid for the
   * binding's lifetime.
   */
  protected FragmentResourceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, ImageButton categoryButton,
      TextView categoryName, CoordinatorLayout coordinator, ImageButton searchButton,
      MaterialButton sort, NonSwipeViewPager viewPager, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.categoryButton = categoryButton;
    this.categoryName = categoryName;
    this.coordinator = coordinator;
    this.searchButton = searchButton;
    this.sort = sort;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  public abstract void setViewModel(@Nullable ResourceHomeViewModel viewModel);

  @Nullable
  public ResourceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload;
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceHomeBinding>inflateInternal(inflater, R.layout.fragment_resource_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and without container
    // layout params.
    return ViewDataBinding.<FragmentResourceHomeBinding>inflateInternal(inflater, R.layout.fragment_resource_home, null, false, component);
  }

  public static FragmentResourceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_resource_home by layout id and casts it, so the view
    // passed in must be that layout's root.
    return (FragmentResourceHomeBinding)bind(component, view, R.layout.fragment_resource_home);
  }
}
