/*
 * Holds typed references to the notice board layout's list, progress bar and toolbar, and offers
 * static ways to inflate or bind that layout. The overloads without a component argument forward
 * to the forms that take one, passing DataBindingUtil's default component. Every inflate path goes
 * through inflateInternal with R.layout.fragment_notice_board, and bind casts the result of
 * binding an existing view to this type.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNoticeBoardBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    /**
     * Subclasses pass in views already found in the layout. localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected FragmentNoticeBoardBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView list
            , ProgressBar progressBar
            , Toolbar toolbar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBoardBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.fragment_notice_board, viewGroup, attachToParent, component);
    }
    @NonNull
    public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBoardBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.fragment_notice_board, null, false, component);
    }
    /**
     * The view must be the root of a fragment_notice_board layout for the cast to hold.
     */
    public static FragmentNoticeBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoticeBoardBinding)bind(component, view, com.brarevo.mcpestore.R.layout.fragment_notice_board);
    }
}
