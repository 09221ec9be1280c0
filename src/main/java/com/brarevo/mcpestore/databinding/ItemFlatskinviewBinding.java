/*
 * Binds the item_flatskinview layout, exposing a RelativeLayout container and seven ImageViews as
 * final public fields, one each for head, hat, body, both arms and both legs. It declares no
 * bindable variables, so callers work with the views directly and set their images themselves. The
 * short inflate and bind forms pass DataBindingUtil's default component to deprecated overloads,
 * which call inflateInternal or bind with this layout's id.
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

public abstract class ItemFlatskinviewBinding extends ViewDataBinding {
    /**
     * The container of the part images. The subclass passes the root view here.
     */
    @NonNull
    public final android.widget.RelativeLayout previewSkin;
    @NonNull
    public final android.widget.ImageView skinBody;
    @NonNull
    public final android.widget.ImageView skinHat;
    @NonNull
    public final android.widget.ImageView skinHead;
    @NonNull
    public final android.widget.ImageView skinLeftArm;
    @NonNull
    public final android.widget.ImageView skinLeftLeg;
    @NonNull
    public final android.widget.ImageView skinRightArm;
    @NonNull
    public final android.widget.ImageView skinRightLeg;
    /**
     * Each field is final and set only here, so it stays tied to the view found when the binding
     * was built. The argument order must match the subclass call, which passes its mapped slots
     * out of numeric order.
     */
    protected ItemFlatskinviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout previewSkin, android.widget.ImageView skinBody, android.widget.ImageView skinHat, android.widget.ImageView skinHead, android.widget.ImageView skinLeftArm, android.widget.ImageView skinLeftLeg, android.widget.ImageView skinRightArm, android.widget.ImageView skinRightLeg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewSkin = previewSkin;
        this.skinBody = skinBody;
        this.skinHat = skinHat;
        this.skinHead = skinHead;
        this.skinLeftArm = skinLeftArm;
        this.skinLeftLeg = skinLeftLeg;
        this.skinRightArm = skinRightArm;
        this.skinRightLeg = skinRightLeg;
    }
    @NonNull
    public static ItemFlatskinviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFlatskinviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // item_flatskinview.
        return (ItemFlatskinviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flatskinview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlatskinviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFlatskinviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the tree unattached to any container.
        return (ItemFlatskinviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flatskinview, null, false, component);
    }
    @NonNull
    public static ItemFlatskinviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFlatskinviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlatskinviewBinding)bind(component, view, R.layout.item_flatskinview);
    }
}
