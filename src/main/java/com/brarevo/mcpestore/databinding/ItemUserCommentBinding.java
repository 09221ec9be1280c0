/*
 * Declares the typed handle for the item_user_comment layout, exposing the content text view and
 * one bindable comment variable. Instances come from the static inflate or bind methods. The
 * concrete subclass implements setCommentData and schedules the view update, while getCommentData
 * returns the last value set.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.CommentData;

public abstract class ItemUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Last comment passed to setCommentData; null until one is set.
   */
  @Bindable
  protected CommentData mCommentData;

  /**
   * Stores the content view the subclass located; _localFieldCount is forwarded to the base class.
   */
  protected ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setCommentData(@Nullable CommentData commentData);

  @Nullable
  public CommentData getCommentData() {
    return mCommentData;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and is attached
   * to only when attachToRoot is true.
   */
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component handed to the binding.
   */
  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCommentBinding)bind(component, view, R.layout.item_user_comment);
  }
}
