/*
 * Exposes the activity-history row's content text, destination text and more button, along with
 * three bindable inputs: a comment, a resource and an event handler. Static inflate and bind
 * methods create the binding for R.layout.item_activity_history. The abstract setters are
 * implemented by the concrete subclass, which turns these inputs into text and click handling.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.CommentData;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryRecyclerAdapter;

public abstract class ItemActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dest;

  @NonNull
  public final RelativeLayout moreButton;

  /**
   * Supplies the row's body text and modified timestamp. It is also passed to the options handler
   * when the more button is tapped.
   */
  @Bindable
  protected CommentData mComment;

  /**
   * Receives both row clicks. While it is null, taps are ignored.
   */
  @Bindable
  protected ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event mViewModel;

  /**
   * Feeds the destination text and is the argument of the row-click handler. A row tap with no
   * resource set does nothing.
   */
  @Bindable
  protected ResourceData mResource;

  protected ItemActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dest, RelativeLayout moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dest = dest;
    this.moreButton = moreButton;
  }

  @Nullable
  public CommentData getComment() {
    return mComment;
  }

  @Nullable
  public ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ResourceData getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied to the row's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_history, null, false, component);
  }

  public static ItemActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_activity_history.
    return (ItemActivityHistoryBinding)bind(component, view, R.layout.item_activity_history);
  }

  public abstract void setComment(@Nullable CommentData comment);

  public abstract void setViewModel(@Nullable ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder.Event viewModel);

  public abstract void setResource(@Nullable ResourceData resource);
}
