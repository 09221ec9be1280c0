/*
 * Declares the binding for item_resource_search: six views, one bindable ResourceData, and static
 * inflate and bind factories tied to that layout. A subclass implements setResource to store the
 * value and schedule a rebind. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemResourceSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView authorName;
    @NonNull
    public final android.widget.RelativeLayout contentHeadLayout;
    @NonNull
    public final android.widget.TextView contentName;
    @NonNull
    public final android.widget.TextView contentRank;
    @NonNull
    public final dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView skinView;
    @NonNull
    public final android.widget.ImageView thumbnail;
    /**
     * Written by the subclass setter and returned unchanged by getResource, which may be null.
     */
    @Bindable
    protected com.brarevo.mcpestore.models.firestore.ResourceData mResource;

    /**
     * The views arrive in this fixed parameter order, and a subclass must pass them in the same
     * order.
     */
    protected ItemResourceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView authorName
        , android.widget.RelativeLayout contentHeadLayout
        , android.widget.TextView contentName
        , android.widget.TextView contentRank
        , dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView skinView
        , android.widget.ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.contentHeadLayout = contentHeadLayout;
        this.contentName = contentName;
        this.contentRank = contentRank;
        this.skinView = skinView;
        this.thumbnail = thumbnail;
    }
    public abstract void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource);
    @Nullable
    public com.brarevo.mcpestore.models.firestore.ResourceData getResource() {
        return mResource;
    }

    @NonNull
    public static ItemResourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ItemResourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemResourceSearchBinding>inflateInternal(inflater, R.layout.item_resource_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemResourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ItemResourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and nothing is attached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemResourceSearchBinding>inflateInternal(inflater, R.layout.item_resource_search, null, false, component);
    }
    @NonNull
    public static ItemResourceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ItemResourceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_resource_search.
        return (ItemResourceSearchBinding)bind(component, view, R.layout.item_resource_search);
    }
}
