/*
 * Holds typed references to the views of the fragment_search layout (a category filter row with
 * its label and close button, two header containers and a search text field) and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding with R.layout.fragment_search. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, so callers normally use the shorter forms.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton categoryCloseButton;

  @NonNull
  public final LinearLayout categoryFilterLayout;

  @NonNull
  public final TextView categoryFilterText;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText searchEditText;

  /**
   * Called by a concrete subclass once it has located each view. The fields are final, so the view
   * references stay fixed for the binding's lifetime, and the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton categoryCloseButton, LinearLayout categoryFilterLayout,
      TextView categoryFilterText, LinearLayout head, RelativeLayout header,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCloseButton = categoryCloseButton;
    this.categoryFilterLayout = categoryFilterLayout;
    this.categoryFilterText = categoryFilterText;
    this.head = head;
    this.header = header;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root;
    // otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is left detached and gets no
    // parent layout parameters. The caller then places the root view itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding finds or creates for this view belongs to
    // the fragment_search layout id passed alongside it.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
