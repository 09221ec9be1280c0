/*
 * Holds the title and message text views of the alert dialog layout and offers static ways to
 * inflate that layout or bind an existing view to this type. It has no bindable variables, so
 * callers set the texts on the two fields directly.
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

public abstract class PartialDialogAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observed fields the concrete binding needs; it goes
     * straight to the base class.
     */
    protected PartialDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static PartialDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one from DataBindingUtil and pass through
        // to the component-taking forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialDialogAlertBinding>inflateInternal(inflater, R.layout.partial_dialog_alert, root, attachToRoot, component);
    }

    @NonNull
    public static PartialDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<PartialDialogAlertBinding>inflateInternal(inflater, R.layout.partial_dialog_alert, null, false, component);
    }

    @NonNull
    public static PartialDialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the alert dialog layout; the base bind picks
        // the binding class from that layout id.
        return (PartialDialogAlertBinding)bind(component, view, R.layout.partial_dialog_alert);
    }
}
