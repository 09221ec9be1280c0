/*
 * Declares the typed view handles and the three bindable variables for the dialog_bottom_report
 * layout, along with the static methods that inflate or bind that layout. A caller gets an
 * instance through inflate or bind, supplies the target path, dialog and view model through the
 * abstract setters, and then uses the public view fields. The concrete subclass decides how each
 * setter schedules a rebind. Each getter returns whatever its setter last stored.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel;

public abstract class DialogBottomReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RadioButton ownReportRadioButton;

  /**
   * Holds the six reportp buttons and ownReportRadioButton, and the view model's next and report
   * calls receive this group when the next button is clicked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton reportp1;

  @NonNull
  public final RadioButton reportp2;

  @NonNull
  public final RadioButton reportp3;

  @NonNull
  public final RadioButton reportp4;

  @NonNull
  public final RadioButton reportp5;

  @NonNull
  public final RadioButton reportp6;

  /**
   * Written by the subclass setters, so each getter below yields null until the matching setter
   * has run.
   */
  @Bindable
  protected String mTargetPath;

  @Bindable
  protected BottomReportDialog mDialog;

  @Bindable
  protected BottomReportViewModel mViewmodel;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observed values this binding may register.
   */
  protected DialogBottomReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, EditText messageEditText, MaterialButton nextButton,
      RadioButton ownReportRadioButton, RadioGroup radioGroup, RadioButton reportp1,
      RadioButton reportp2, RadioButton reportp3, RadioButton reportp4, RadioButton reportp5,
      RadioButton reportp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageEditText = messageEditText;
    this.nextButton = nextButton;
    this.ownReportRadioButton = ownReportRadioButton;
    this.radioGroup = radioGroup;
    this.reportp1 = reportp1;
    this.reportp2 = reportp2;
    this.reportp3 = reportp3;
    this.reportp4 = reportp4;
    this.reportp5 = reportp5;
    this.reportp6 = reportp6;
  }

  public abstract void setTargetPath(String targetPath);

  public String getTargetPath() {
    return mTargetPath;
  }

  public abstract void setDialog(BottomReportDialog dialog);

  public BottomReportDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewmodel(BottomReportViewModel viewmodel);

  public BottomReportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the root view itself.
   */
  @NonNull
  public static DialogBottomReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_bottom_report and returns the binding attached to it, typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static DialogBottomReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomReportBinding>inflateInternal(inflater, R.layout.dialog_bottom_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it.
   */
  @NonNull
  public static DialogBottomReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomReportBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBottomReportBinding>inflateInternal(inflater, R.layout.dialog_bottom_report, null, false, component);
  }

  public static DialogBottomReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that is already inflated. The cast assumes the view came from
   * dialog_bottom_report.
   */
  @Deprecated
  public static DialogBottomReportBinding bind(@NonNull View view, Object component) {
    return (DialogBottomReportBinding)bind(component, view, R.layout.dialog_bottom_report);
  }
}
