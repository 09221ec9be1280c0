/*
 * Holds the favorite button of the basic resource detail section together with the resource-detail
 * view model it is bound to. The concrete binding implements setViewModel and stores the model in
 * mViewModel, which getViewModel returns. Static inflate and bind methods create the binding from
 * the basic section layout or attach it to an existing view, using the default component when none
 * is given.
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

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel;

public abstract class PartialResourceDetailBasicBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton favoriteButton;
    /**
     * Written by the concrete setViewModel; null until a model is set.
     */
    @Bindable
    protected ResourceDetailViewModel mViewModel;

    protected PartialResourceDetailBasicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton favoriteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
    }

    public abstract void setViewModel(@Nullable ResourceDetailViewModel viewModel);

    @Nullable
    public ResourceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartialResourceDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialResourceDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialResourceDetailBasicBinding>inflateInternal(inflater, R.layout.partial_resource_detail_basic, root, attachToRoot, component);
    }

    @NonNull
    public static PartialResourceDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialResourceDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is inflated unattached and without parent layout
        // parameters.
        return ViewDataBinding.<PartialResourceDetailBasicBinding>inflateInternal(inflater, R.layout.partial_resource_detail_basic, null, false, component);
    }

    @NonNull
    public static PartialResourceDetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialResourceDetailBasicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of the basic section layout.
        return (PartialResourceDetailBasicBinding)bind(component, view, R.layout.partial_resource_detail_basic);
    }
}
