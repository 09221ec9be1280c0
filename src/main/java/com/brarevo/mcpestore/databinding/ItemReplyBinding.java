/*
 * Declares the five views and the single CommentData variable of the item_reply layout;
 * ItemReplyBindingImpl decides how the variable reaches the views through the abstract setter.
 * Callers get an instance through inflate or bind, which hand R.layout.item_reply and the
 * library's default component to inflateInternal or bind. They then read the view fields directly,
 * or set the comment to have it shown.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firestore.CommentData;

/**
 * Binding for the item_reply layout.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView authorName;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final ImageView profileImageView;

    /**
     * Held here so that getResourceComment can return it; only the setter assigns it, and the
     * Bindable mark ties it to a property id that can be observed.
     */
    @Bindable
    protected CommentData mResourceComment;

    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authorName, TextView content, TextView date, ImageButton moreButton,
        ImageView profileImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.content = content;
        this.date = date;
        this.moreButton = moreButton;
        this.profileImageView = profileImageView;
    }

    /**
     * Implementations store the value in mResourceComment and request a rebind; null is accepted.
     */
    public abstract void setResourceComment(@Nullable CommentData resourceComment);

    @Nullable
    public CommentData getResourceComment() {
        return mResourceComment;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached from any
        // container, so the caller must attach it.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }

    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_reply; the layout id is passed on so that the
        // library can pick the binding that matches it.
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}
