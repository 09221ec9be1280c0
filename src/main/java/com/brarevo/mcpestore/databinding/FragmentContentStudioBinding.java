/*
 * Exposes the fragment_content_studio layout as a binding with seven view fields and a bindable
 * ContentStudioViewModel. The fields come from the layout: an app bar, a back button, a category
 * title, a coordinator, an extended floating button, a NonSwipeViewPager and a SmartTabLayout tab
 * strip. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the fragment_content_studio id; the overloads without a component use DataBindingUtil's default
 * component. setViewModel is left abstract for the concrete binding, and getViewModel returns the
 * stored mViewModel field.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel;
import com.brarevo.mcpestore.ui.custom.NonSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentContentStudioBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final NonSwipeViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  @Bindable
  protected ContentStudioViewModel mViewModel;

  /**
   * Stores each view handed in by the concrete binding; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentContentStudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton backButton,
      TextView categoryName, CoordinatorLayout coordinator, ExtendedFloatingActionButton extendedFab,
      NonSwipeViewPager viewPager, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.categoryName = categoryName;
    this.coordinator = coordinator;
    this.extendedFab = extendedFab;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  /**
   * Abstract: the concrete subclass decides how the new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ContentStudioViewModel viewModel);

  @Nullable
  public ContentStudioViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentContentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_content_studio into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentContentStudioBinding>inflateInternal(inflater, R.layout.fragment_content_studio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragmentContentStudioBinding>inflateInternal(inflater, R.layout.fragment_content_studio, null, false, component);
  }

  public static FragmentContentStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentContentStudioBinding)bind(component, view, R.layout.fragment_content_studio);
  }
}
