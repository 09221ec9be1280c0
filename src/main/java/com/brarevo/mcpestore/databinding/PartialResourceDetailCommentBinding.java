/*
 * Declares handles to seven views of the partial_resource_detail_comment layout plus the bound
 * ResourceDetailViewModel, along with the static factories that create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and both bind overloads end
 * in ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. A concrete subclass supplies setViewModel and all value
 * updates.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.custom.KeyboardOutTextInputEditText;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel;

public abstract class PartialResourceDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allCommentButton;

  @NonNull
  public final TextView buttonAuth;

  @NonNull
  public final KeyboardOutTextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final FrameLayout commentListAreaLayout;

  @NonNull
  public final LinearLayout requireLoginLayout;

  @NonNull
  public final LinearLayout writeCommentLayout;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ResourceDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * views arrive already cast from the mapped layout.
   */
  protected PartialResourceDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allCommentButton, TextView buttonAuth,
      KeyboardOutTextInputEditText commentEditText, TextInputLayout commentInputLayout,
      FrameLayout commentListAreaLayout, LinearLayout requireLoginLayout,
      LinearLayout writeCommentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCommentButton = allCommentButton;
    this.buttonAuth = buttonAuth;
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.commentListAreaLayout = commentListAreaLayout;
    this.requireLoginLayout = requireLoginLayout;
    this.writeCommentLayout = writeCommentLayout;
  }

  public abstract void setViewModel(@Nullable ResourceDetailViewModel viewModel);

  @Nullable
  public ResourceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartialResourceDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root at once, while
    // false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialResourceDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialResourceDetailCommentBinding>inflateInternal(inflater, R.layout.partial_resource_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PartialResourceDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters apply and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialResourceDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialResourceDetailCommentBinding>inflateInternal(inflater, R.layout.partial_resource_detail_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, looking up its binding by the
   * partial_resource_detail_comment layout id.
   */
  public static PartialResourceDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialResourceDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartialResourceDetailCommentBinding)bind(component, view, R.layout.partial_resource_detail_comment);
  }
}
