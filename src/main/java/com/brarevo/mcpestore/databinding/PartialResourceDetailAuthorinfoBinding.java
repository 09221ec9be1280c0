/*
 * Holds the author name, author description and list views of the author info section, plus the
 * resource-detail view model that feeds them. setViewModel is left to the concrete binding, which
 * stores the model in mViewModel and schedules a rebind; getViewModel reads that field back. The
 * static inflate and bind methods create or attach a binding for the author info layout, filling
 * in the default component when none is given.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel;

public abstract class PartialResourceDetailAuthorinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorDescription;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Marked bindable so a change can be reported under the view model's property id; subclasses
     * write it and getViewModel only reads it.
     */
    @Bindable
    protected ResourceDetailViewModel mViewModel;

    protected PartialResourceDetailAuthorinfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView authorDescription, TextView authorName,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorDescription = authorDescription;
        this.authorName = authorName;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ResourceDetailViewModel viewModel);

    @Nullable
    public ResourceDetailViewModel getViewModel() {
        // Null until setViewModel is called with a model.
        return mViewModel;
    }

    @NonNull
    public static PartialResourceDetailAuthorinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialResourceDetailAuthorinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it.
        return ViewDataBinding.<PartialResourceDetailAuthorinfoBinding>inflateInternal(inflater, R.layout.partial_resource_detail_authorinfo, root, attachToRoot, component);
    }

    @NonNull
    public static PartialResourceDetailAuthorinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialResourceDetailAuthorinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is never attached.
        return ViewDataBinding.<PartialResourceDetailAuthorinfoBinding>inflateInternal(inflater, R.layout.partial_resource_detail_authorinfo, null, false, component);
    }

    @NonNull
    public static PartialResourceDetailAuthorinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialResourceDetailAuthorinfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of the author info layout.
        return (PartialResourceDetailAuthorinfoBinding)bind(component, view, R.layout.partial_resource_detail_authorinfo);
    }
}
