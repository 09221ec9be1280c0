/*
 * Gives typed access to the single TextView of the item_post_contents_text layout and routes every
 * way of creating the binding into the data binding library. The overloads without a component
 * pass the library's default component to their deprecated twins. Those twins call inflateInternal
 * with this layout's id, and bind does the same for an existing view, casting the result to this
 * type.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

/**
 * Binding for the item_post_contents_text layout.
 */
public abstract class ItemPostContentsTextBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it names the same view for the binding's
     * whole life; non-null by contract.
     */
    @NonNull
    public final TextView textView;

    protected ItemPostContentsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemPostContentsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostContentsTextBinding>inflateInternal(inflater, R.layout.item_post_contents_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostContentsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // This path inflates with no parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPostContentsTextBinding>inflateInternal(inflater, R.layout.item_post_contents_text, null, false, component);
    }

    public static ItemPostContentsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostContentsTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostContentsTextBinding)bind(component, view, R.layout.item_post_contents_text);
    }
}
