/*
 * The abstract binding type for the fragment_activity_history layout. It exposes the historyList
 * RecyclerView and keeps an ActivityHistoryViewModel that the subclass's setViewModel fills and
 * getViewModel returns. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They then reach inflateInternal or the base bind with
 * R.layout.fragment_activity_history.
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
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryViewModel;

/**
 * Binding for the fragment_activity_history layout: the history list under a basic title bar.
 */
public abstract class FragmentActivityHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The binding sets no data on it; the adapter comes from
   * outside this class.
   */
  @NonNull
  public final RecyclerView historyList;

  /**
   * Null until setViewModel is called. The subclass reads it to feed the title bar.
   */
  @Bindable
  protected ActivityHistoryViewModel mViewModel;

  /**
   * The subclass passes 1 local field, for its included bar binding, and supplies historyList from
   * slot 1.
   */
  protected FragmentActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityHistoryViewModel viewModel);

  @Nullable
  public ActivityHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentActivityHistoryBinding>inflateInternal(inflater, R.layout.fragment_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached and without a parent.
    return ViewDataBinding.<FragmentActivityHistoryBinding>inflateInternal(inflater, R.layout.fragment_activity_history, null, false, component);
  }

  public static FragmentActivityHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_activity_history.
    return (FragmentActivityHistoryBinding)bind(component, view, R.layout.fragment_activity_history);
  }
}
