/*
 * Abstract binding for a suspension dialog layout. It exposes eleven view references, among them
 * reason and date inputs, a checkbox, a submit button, a progress bar and a warning container,
 * plus two bindable variables: a target user id string and a BottomSuspensionViewModel. Its static
 * inflate and bind overloads all resolve to R.layout.dialog_bottom_suspension. A subclass
 * implements both setters and must write the protected fields for the getters to return them.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel;

public abstract class DialogBottomSuspensionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alsoDeviceCheckBox;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView suspensionDetail;

  @NonNull
  public final TextView suspensionReason;

  @NonNull
  public final TextView warnText;

  @NonNull
  public final ConstraintLayout warningContainer;

  /**
   * Null until a subclass's setTargetUserId stores a value; getTargetUserId only returns this
   * field.
   */
  @Bindable
  protected String mTargetUserId;

  /**
   * Like mTargetUserId, this field is written only by the subclass setter and read back by
   * getViewModel.
   */
  @Bindable
  protected BottomSuspensionViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; each one is stored as-is
   * after the base constructor runs.
   */
  protected DialogBottomSuspensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox alsoDeviceCheckBox, EditText dateInput, TextView header,
      ImageView infoIcon, ProgressBar progressBar, EditText reasonInput, Button submit,
      TextView suspensionDetail, TextView suspensionReason, TextView warnText,
      ConstraintLayout warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoDeviceCheckBox = alsoDeviceCheckBox;
    this.dateInput = dateInput;
    this.header = header;
    this.infoIcon = infoIcon;
    this.progressBar = progressBar;
    this.reasonInput = reasonInput;
    this.submit = submit;
    this.suspensionDetail = suspensionDetail;
    this.suspensionReason = suspensionReason;
    this.warnText = warnText;
    this.warningContainer = warningContainer;
  }

  /**
   * Abstract, so how a new id reaches the views depends on the subclass.
   */
  public abstract void setTargetUserId(@Nullable String targetUserId);

  @Nullable
  public String getTargetUserId() {
    return mTargetUserId;
  }

  public abstract void setViewModel(@Nullable BottomSuspensionViewModel viewModel);

  @Nullable
  public BottomSuspensionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; passing true for attachToRoot adds the inflated
   * view to root.
   */
  @NonNull
  public static DialogBottomSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSuspensionBinding>inflateInternal(inflater, R.layout.dialog_bottom_suspension, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogBottomSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSuspensionBinding>inflateInternal(inflater, R.layout.dialog_bottom_suspension, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static DialogBottomSuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_bottom_suspension.
   */
  @Deprecated
  public static DialogBottomSuspensionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSuspensionBinding)bind(component, view, R.layout.dialog_bottom_suspension);
  }
}
