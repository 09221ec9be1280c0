/*
 * Holds typed references to the welcome screen's two buttons, its license text and its linear
 * layout, plus the WelcomeFragment variable the layout binds to. Static factories inflate or bind
 * R.layout.fragment_welcome. Callers first obtain an instance through inflate or bind, then call
 * setFragment so that button clicks have a target. The concrete subclass does the view wiring.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.welcome.WelcomeFragment;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alreadyButton;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton startButton;

  /**
   * Read by the click handlers at the moment of a click, not pushed into any view. It stays null
   * until setFragment runs, and while it is null, clicks do nothing.
   */
  @Bindable
  protected WelcomeFragment mFragment;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alreadyButton, TextView licenseText, LinearLayout linearLayout,
      MaterialButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyButton = alreadyButton;
    this.licenseText = licenseText;
    this.linearLayout = linearLayout;
    this.startButton = startButton;
  }

  public abstract void setFragment(@Nullable WelcomeFragment fragment);

  @Nullable
  public WelcomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied, and the caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
