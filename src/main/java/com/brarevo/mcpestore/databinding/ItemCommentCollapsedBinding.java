/*
 * Declares the typed binding for the item_comment_collapsed layout. Unlike the full comment row,
 * it exposes no view fields and keeps only the bindable comment and view model, which a subclass
 * stores through its setters. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comment_collapsed, and falls back to
 * DataBindingUtil's default component when none is given.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.models.firestore.CommentData;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame;

public abstract class ItemCommentCollapsedBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field. getComment returns it as stored, and it is null
     * until setComment runs.
     */
    @Bindable
    protected CommentData mComment;

    @Bindable
    protected CommentRecyclerViewModelFrame mViewModel;

    /**
     * No views are passed in, so callers reach the row's content only through the bound variables.
     */
    protected ItemCommentCollapsedBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComment(@Nullable CommentData comment);

    @Nullable
    public CommentData getComment() {
        return mComment;
    }

    /**
     * The implementation marks a separate dirty bit for this variable and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CommentRecyclerViewModelFrame viewModel);

    @Nullable
    public CommentRecyclerViewModelFrame getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommentCollapsedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentCollapsedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout parameters for the inflated
        // row.
        return ViewDataBinding.<ItemCommentCollapsedBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.item_comment_collapsed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentCollapsedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row detached from any container.
        return ViewDataBinding.<ItemCommentCollapsedBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.item_comment_collapsed, null, false, component);
    }

    @NonNull
    public static ItemCommentCollapsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding registered for the view belongs to the collapsed
        // layout.
        return (ItemCommentCollapsedBinding)bind(component, view, com.brarevo.mcpestore.R.layout.item_comment_collapsed);
    }
}
