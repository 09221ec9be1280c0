/*
 * Exposes the RecyclerView and the sign-in MaterialButton of fragment_home_contents as final
 * fields. It also keeps two bindable variables, a HomeContentsFragment and a
 * HomeContentsViewModel, whose setters are left to the subclass. The getters return whatever the
 * subclass stored, and either variable may be null. Callers obtain instances only through the
 * static inflate and bind methods, all of which resolve the fragment_home_contents layout id.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsFragment;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_home_contents layout: the post list and the sign-in button, bound to the fragment and its view model.
 */
public abstract class FragmentHomeContentsBinding extends ViewDataBinding {
  /**
   * Both view fields are fixed in the constructor from views the subclass found, and they are
   * never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton signInButton;

  /**
   * Returned by getFragment; it is null until the subclass's setter stores a fragment.
   */
  @Bindable
  protected HomeContentsFragment mFragment;

  /**
   * Independent of mFragment, so either one can be set or left null on its own.
   */
  @Bindable
  protected HomeContentsViewModel mViewModel;

  protected FragmentHomeContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MaterialButton signInButton) {
    // The base class is built first, then the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.signInButton = signInButton;
  }

  /**
   * Implemented by the subclass, which decides how the fragment reaches the views.
   */
  public abstract void setFragment(@Nullable HomeContentsFragment fragment);

  @Nullable
  public HomeContentsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HomeContentsViewModel viewModel);

  @Nullable
  public HomeContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and the views join it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentsBinding>inflateInternal(inflater, R.layout.fragment_home_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns unattached views, because no parent is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentsBinding>inflateInternal(inflater, R.layout.fragment_home_contents, null, false, component);
  }

  public static FragmentHomeContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result after the base bind has resolved the view by the fragment_home_contents
    // layout id.
    return (FragmentHomeContentsBinding)bind(component, view, R.layout.fragment_home_contents);
  }
}
