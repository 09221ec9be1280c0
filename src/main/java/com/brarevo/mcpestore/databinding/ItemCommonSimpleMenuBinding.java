/*
 * Declares the binding for the item_common_simple_menu layout, with two bindable variables: a menu
 * entry and a selection callback. Callers get an instance from one of the inflate or bind
 * factories and pass values through the abstract setters. A concrete subclass implements those
 * setters to store the value and schedule a rebind. The getters return the stored fields
 * unchanged. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with the same
 * layout id.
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

public abstract class ItemCommonSimpleMenuBinding extends ViewDataBinding {
    /**
     * The menu entry for this row. It stays null until a setter stores one, and getMenu hands it
     * back as stored.
     */
    @Bindable
    protected com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu mMenu;
    /**
     * The selection callback. It is nullable, so code reading it through getMenuSelectEvent must
     * handle null.
     */
    @Bindable
    protected com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent mMenuSelectEvent;

    protected ItemCommonSimpleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and schedule a rebind, so the row shows the new entry on the
     * next binding pass.
     */
    public abstract void setMenu(@Nullable com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu Menu);
    @Nullable
    public com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu getMenu() {
        return mMenu;
    }
    public abstract void setMenuSelectEvent(@Nullable com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent MenuSelectEvent);
    @Nullable
    public com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent getMenuSelectEvent() {
        return mMenuSelectEvent;
    }
    @NonNull
    public static ItemCommonSimpleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCommonSimpleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonSimpleMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_simple_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonSimpleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCommonSimpleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonSimpleMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_simple_menu, null, false, component);
    }
    @NonNull
    public static ItemCommonSimpleMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemCommonSimpleMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonSimpleMenuBinding)bind(component, view, R.layout.item_common_simple_menu);
    }
}
