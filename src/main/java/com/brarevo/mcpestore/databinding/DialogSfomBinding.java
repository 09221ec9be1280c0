/*
 * Gives typed access to the sfom dialog's three buttons, its content layout, its header icon
 * layout and its icon image, and creates that layout through data binding. The inflate and bind
 * overloads that take no component fetch the default component and call the deprecated overloads,
 * which pass R.layout.dialog_sfom to the library. The constructor only stores the views it is
 * handed, so no field is ever null after construction.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;

public abstract class DialogSfomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerIconLayout;

  @NonNull
  public final ImageView iconImageview;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * _localFieldCount is the number of observed fields; DialogSfomBindingImpl passes 0 because the
   * layout observes nothing.
   */
  protected DialogSfomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, LinearLayout contentLayout, RelativeLayout headerIconLayout,
      ImageView iconImageview, MaterialButton negativeButton, MaterialButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.headerIconLayout = headerIconLayout;
    this.iconImageview = iconImageview;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogSfomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSfomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSfomBinding>inflateInternal(inflater, R.layout.dialog_sfom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSfomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSfomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSfomBinding>inflateInternal(inflater, R.layout.dialog_sfom, null, false, component);
  }

  public static DialogSfomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSfomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_sfom layout on an existing view; the cast relies on the
    // view coming from that layout.
    return (DialogSfomBinding)bind(component, view, R.layout.dialog_sfom);
  }
}
