/*
 * Declares the binding for the notice list item: it holds the four views of layout item_notice and
 * a bindable NoticeData, and leaves setNotice, which is what fills the views, to the implementing
 * class. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with that layout id, and differ only in their parent, attachment and component arguments.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.NoticeData;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDropdown;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * Set only through setNotice in the subclass; getNotice returns it as stored, which is null
   * before any notice is given.
   */
  @Bindable
  protected NoticeData mNotice;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonDropdown, TextView content, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDropdown = buttonDropdown;
    this.content = content;
    this.date = date;
    this.title = title;
  }

  public abstract void setNotice(@Nullable NoticeData notice);

  @Nullable
  public NoticeData getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload takes an explicit
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // create for it.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
