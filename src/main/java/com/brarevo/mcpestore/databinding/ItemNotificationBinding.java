/*
 * Abstract data-binding base for one notification row. It exposes the profile image view and the
 * sentAt text view, and it has two bindable variables: the row's event handler and the
 * NotificationMessage it shows. A concrete subclass implements the two setters, and the getters
 * return the stored values, which are null until set. The static inflate and bind factories all
 * target R.layout.item_notification.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.libs.fcm.NotificationMessage;
import com.brarevo.mcpestore.ui.notification.NotificationRecyclerAdapter;

/**
 * Binding for the item_notification layout: one notification row with its message and the row's click event.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null; the subclass passes in the view it mapped from the
   * layout.
   */
  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView sentAt;

  /**
   * Typed as the nested event type of the adapter's view holder; only the subclass setter writes
   * it.
   */
  @Bindable
  protected NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent mEvent;

  /**
   * The message shown by this row; it stays null until setNotificationMessage runs.
   */
  @Bindable
  protected NotificationMessage mNotificationMessage;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its table of observed
   * fields.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImageView,
      TextView sentAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImageView = profileImageView;
    this.sentAt = sentAt;
  }

  public abstract void setEvent(@Nullable NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent event);

  @Nullable
  public NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent getEvent() {
    return mEvent;
  }

  public abstract void setNotificationMessage(@Nullable NotificationMessage notificationMessage);

  @Nullable
  public NotificationMessage getNotificationMessage() {
    return mNotificationMessage;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the row is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the item_notification layout id, so the
    // result is always this binding type.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is neither attached nor sized by a container until an adapter places
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Use this to wrap a row view that has already been inflated.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, so the cast narrows it using the layout
    // id supplied here.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
