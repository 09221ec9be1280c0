/*
 * Binds the item_post_contents_warn layout, which exposes no child views or variables, so the
 * binding is only a handle on the inflated root. Every inflate overload ends in inflateInternal
 * with this layout's id, using the library's default component when none is given. bind wraps a
 * view that is already inflated and casts the result to this type.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

/**
 * Binding for the item_post_contents_warn layout.
 */
public abstract class ItemPostContentsWarnBinding extends ViewDataBinding {

    protected ItemPostContentsWarnBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The observed-field count is passed through unchanged; the implementation in this package
        // passes 0 because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPostContentsWarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentsWarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostContentsWarnBinding>inflateInternal(inflater, R.layout.item_post_contents_warn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostContentsWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentsWarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, without layout
        // params from any container.
        return ViewDataBinding.<ItemPostContentsWarnBinding>inflateInternal(inflater, R.layout.item_post_contents_warn, null, false, component);
    }

    public static ItemPostContentsWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostContentsWarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostContentsWarnBinding)bind(component, view, R.layout.item_post_contents_warn);
    }
}
