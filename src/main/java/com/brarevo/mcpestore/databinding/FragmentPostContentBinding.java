/*
 * Declares the post content layout's typed views and a bindable PostContentViewModel variable,
 * with static helpers to inflate or bind that layout. A subclass implements setViewModel and keeps
 * the model in mViewModel, which getViewModel reads back. The overloads without a component
 * argument pass DataBindingUtil's default component on, and every inflate path uses
 * R.layout.fragment_post_content through inflateInternal. Bind casts the binding found for an
 * existing view to this type.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.ui.post.PostContentViewModel;

public abstract class FragmentPostContentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout contents;
    public final NestedScrollView contentsWrapScrollView;
    public final ImageView image;
    public final RecyclerView postRecyclerView;
    // variables
    @Bindable
    protected PostContentViewModel mViewModel;
    /**
     * Subclasses supply the five views in this fixed order. localFieldCount is the number of
     * observed fields the base class tracks.
     */
    protected FragmentPostContentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton backButton
            , LinearLayout contents
            , NestedScrollView contentsWrapScrollView
            , ImageView image
            , RecyclerView postRecyclerView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.contents = contents;
        this.contentsWrapScrollView = contentsWrapScrollView;
        this.image = image;
        this.postRecyclerView = postRecyclerView;
    }
    /**
     * Implemented by the concrete binding for this layout. The parameter is nullable, so callers
     * may pass null.
     */
    public abstract void setViewModel(@Nullable PostContentViewModel viewModel);
    /**
     * Returns mViewModel as it stands, which is null until a subclass stores a model.
     */
    @Nullable
    public PostContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostContentBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.fragment_post_content, viewGroup, attachToParent, component);
    }
    @NonNull
    public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostContentBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.fragment_post_content, null, false, component);
    }
    /**
     * Valid only for a view inflated from fragment_post_content, because the result is cast to
     * this type.
     */
    public static FragmentPostContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPostContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPostContentBinding)bind(component, view, com.brarevo.mcpestore.R.layout.fragment_post_content);
    }
}
