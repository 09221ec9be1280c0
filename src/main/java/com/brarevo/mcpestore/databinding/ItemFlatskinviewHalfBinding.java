/*
 * Binds item_flatskinview_half, a reduced skin preview that exposes a RelativeLayout container and
 * five ImageViews for head, hat, body and both arms, with no leg views. There are no bindable
 * variables, so callers use the final fields directly. The constructor sets each field once.
 * Instances come from the inflate and bind factories, whose short forms pass the default binding
 * component to deprecated overloads that use this layout's id.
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

public abstract class ItemFlatskinviewHalfBinding extends ViewDataBinding {
    /**
     * This field is named preview, not previewSkin as in the full layout, so code handling both
     * bindings cannot share one field name.
     */
    @NonNull
    public final android.widget.RelativeLayout preview;
    @NonNull
    public final android.widget.ImageView skinBody;
    @NonNull
    public final android.widget.ImageView skinHat;
    @NonNull
    public final android.widget.ImageView skinHead;
    @NonNull
    public final android.widget.ImageView skinLeftArm;
    @NonNull
    public final android.widget.ImageView skinRightArm;
    /**
     * Parameters must arrive in declared order, because the subclass passes mapped slots
     * positionally.
     */
    protected ItemFlatskinviewHalfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout preview, android.widget.ImageView skinBody, android.widget.ImageView skinHat, android.widget.ImageView skinHead, android.widget.ImageView skinLeftArm, android.widget.ImageView skinRightArm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
        this.skinBody = skinBody;
        this.skinHat = skinHat;
        this.skinHead = skinHead;
        this.skinLeftArm = skinLeftArm;
        this.skinRightArm = skinRightArm;
    }
    @NonNull
    public static ItemFlatskinviewHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFlatskinviewHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for item_flatskinview_half.
        return (ItemFlatskinviewHalfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flatskinview_half, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlatskinviewHalfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFlatskinviewHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFlatskinviewHalfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flatskinview_half, null, false, component);
    }
    @NonNull
    public static ItemFlatskinviewHalfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFlatskinviewHalfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlatskinviewHalfBinding)bind(component, view, R.layout.item_flatskinview_half);
    }
}
