/*
 * Gives typed access to the notification screen's app bar, back button, category title, root
 * coordinator and notification list, with static helpers that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the forms
 * that take one. Every inflate path goes through inflateInternal with
 * R.layout.fragment_notification, and bind casts the binding found for an existing view to this
 * type. The fields are final and set once in the constructor, so a subclass must locate all five
 * views before calling super.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageButton backButton;
    public final TextView categoryName;
    public final CoordinatorLayout coordinator;
    public final RecyclerView notificationRecycler;
    /**
     * Receives the five views in a fixed order that subclasses must match. localFieldCount is the
     * number of observed fields the base class tracks.
     */
    protected FragmentNotificationBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , ImageButton backButton
            , TextView categoryName
            , CoordinatorLayout coordinator
            , RecyclerView notificationRecycler
            ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.categoryName = categoryName;
        this.coordinator = coordinator;
        this.notificationRecycler = notificationRecycler;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.fragment_notification, viewGroup, attachToParent, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.fragment_notification, null, false, component);
    }
    /**
     * Works only on a view inflated from fragment_notification, because the result is cast to this
     * binding type.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, com.brarevo.mcpestore.R.layout.fragment_notification);
    }
}
