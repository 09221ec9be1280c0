/*
 * Exposes each view of fragment_comment that has an id as a final field, and keeps the
 * ResourceCommentViewModel variable for the subclass that does the actual binding. The subclass's
 * constructor passes in the views it located, and setViewModel is left for it to implement.
 * Callers get an instance only through the static inflate and bind methods, each of which resolves
 * the fragment_comment layout id through the library.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel;

/**
 * Binding for the fragment_comment layout: the comment screen's header buttons, reply alert and input row, bound to a ResourceCommentViewModel.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found, so it
   * stays valid for the whole life of the binding.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final LinearLayout replyAlert;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ResourceCommentViewModel mViewModel;

  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton,
      EditText commentEditText,
      FrameLayout commentLayout,
      View divider,
      LinearLayout header,
      RelativeLayout inputContainer,
      ImageButton notificationButton,
      LinearLayout replyAlert,
      ImageButton sendButton) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch; it
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.header = header;
    this.inputContainer = inputContainer;
    this.notificationButton = notificationButton;
    this.replyAlert = replyAlert;
    this.sendButton = sendButton;
  }

  /**
   * Left to the subclass, which decides how a newly set model reaches the views.
   */
  public abstract void setViewModel(@Nullable ResourceCommentViewModel viewModel);

  @Nullable
  public ResourceCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The views are added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views come back detached and without layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_comment. The base bind resolves it by that layout id, and
    // the result is cast to this type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
