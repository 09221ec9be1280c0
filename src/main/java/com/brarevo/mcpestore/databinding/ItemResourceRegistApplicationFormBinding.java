/*
 * Declares the binding for item_resource_regist_application_form: four views, two bindable
 * variables (the form data and the view-model frame), and static inflate and bind factories. A
 * subclass supplies the setters that record changes and schedule rebinding. The factory overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take it as an Object.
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

import com.brarevo.mcpestore.R;

public abstract class ItemResourceRegistApplicationFormBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView skinView;
    @NonNull
    public final android.widget.TextView resourceName;
    /**
     * These are written only by the subclass setters. The getters return the last value set, which
     * may be null.
     */
    @Bindable
    protected com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData mForm;
    @Bindable
    protected com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame mViewModel;

    /**
     * The parameter order is cardLayout, imageView, resourceName, skinView, and a subclass must
     * pass its views in exactly this order.
     */
    protected ItemResourceRegistApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardLayout
        , android.widget.ImageView imageView
        , android.widget.TextView resourceName
        , dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView skinView
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.imageView = imageView;
        this.skinView = skinView;
        this.resourceName = resourceName;
    }
    public abstract void setForm(@Nullable com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData Form);
    @Nullable
    public com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData getForm() {
        return mForm;
    }
    public abstract void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame ViewModel);
    @Nullable
    public com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResourceRegistApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates with the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ItemResourceRegistApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which XML is inflated. attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<ItemResourceRegistApplicationFormBinding>inflateInternal(inflater, R.layout.item_resource_regist_application_form, root, attachToRoot, component);
    }
    @NonNull
    public static ItemResourceRegistApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ItemResourceRegistApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent, and the
        // caller must attach it.
        return ViewDataBinding.<ItemResourceRegistApplicationFormBinding>inflateInternal(inflater, R.layout.item_resource_regist_application_form, null, false, component);
    }
    @NonNull
    public static ItemResourceRegistApplicationFormBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ItemResourceRegistApplicationFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_resource_regist_application_form.
        return (ItemResourceRegistApplicationFormBinding)bind(component, view, R.layout.item_resource_regist_application_form);
    }
}
