/*
 * Gives typed access to nine views of the fragment_resource_search layout: a header with a title
 * and close button, a tag filter row with its text and remove button, a search field and a tag
 * list. The class only stores references and declares no bindable variables, so filling the text,
 * list and buttons is left to the code that holds the binding. Instances come from the static
 * inflate or bind methods, which pass this layout id to the data binding runtime and return its
 * matching subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;

public abstract class FragmentResourceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  /**
   * head and header are separate views: head is a LinearLayout and header a RelativeLayout.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout tagFilterLayout;

  @NonNull
  public final TextView tagFilterText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ImageButton tagRemoveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Argument order must match the subclass's casts: closeButton, head, header, searchEditText,
   * tagFilterLayout, tagFilterText, tagList, tagRemoveButton, titleTextView.
   */
  protected FragmentResourceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, LinearLayout head, RelativeLayout header,
      EditText searchEditText, LinearLayout tagFilterLayout, TextView tagFilterText,
      RecyclerView tagList, ImageButton tagRemoveButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.head = head;
    this.header = header;
    this.searchEditText = searchEditText;
    this.tagFilterLayout = tagFilterLayout;
    this.tagFilterText = tagFilterText;
    this.tagList = tagList;
    this.tagRemoveButton = tagRemoveButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentResourceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceSearchBinding>inflateInternal(inflater, R.layout.fragment_resource_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<FragmentResourceSearchBinding>inflateInternal(inflater, R.layout.fragment_resource_search, null, false, component);
  }

  public static FragmentResourceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so the view must come from
    // fragment_resource_search.
    return (FragmentResourceSearchBinding)bind(component, view, R.layout.fragment_resource_search);
  }
}
