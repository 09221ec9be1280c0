/*
 * Declares the view handles and the bindable view model for the dialog_bottom_resource_comment
 * layout, along with the static methods that inflate or bind that layout. A caller creates an
 * instance through one of those methods, sets the view model through the abstract setter, and
 * works with the public view fields directly, such as reading commentEditText or listening on
 * sendButton. getViewModel returns whatever the setter last stored, or null before that.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel;

public abstract class DialogBottomResourceCommentBinding extends ViewDataBinding {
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
  public final TextView replyAlert;

  @NonNull
  public final ImageButton sendButton;

  @Bindable
  protected ResourceCommentViewModel mViewModel;

  /**
   * Stores views the subclass has already located by id. The subclass passes zero observed slots,
   * because this layout binds no expressions.
   */
  protected DialogBottomResourceCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentEditText, FrameLayout commentLayout, View divider,
      LinearLayout header, RelativeLayout inputContainer, TextView replyAlert,
      ImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.header = header;
    this.inputContainer = inputContainer;
    this.replyAlert = replyAlert;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(ResourceCommentViewModel viewModel);

  public ResourceCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root view.
   */
  @NonNull
  public static DialogBottomResourceCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_bottom_resource_comment and returns the binding attached to
   * its root, typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogBottomResourceCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomResourceCommentBinding>inflateInternal(inflater, R.layout.dialog_bottom_resource_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it.
   */
  @NonNull
  public static DialogBottomResourceCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResourceCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBottomResourceCommentBinding>inflateInternal(inflater, R.layout.dialog_bottom_resource_comment, null, false, component);
  }

  public static DialogBottomResourceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that is already inflated. The cast assumes the tree came from
   * dialog_bottom_resource_comment.
   */
  @Deprecated
  public static DialogBottomResourceCommentBinding bind(@NonNull View view, Object component) {
    return (DialogBottomResourceCommentBinding)bind(component, view, R.layout.dialog_bottom_resource_comment);
  }
}
