/*
 * Declares the views of a resource row and four bindable inputs: the position in the list, the
 * list type, a view model frame and the ResourceData to show. ItemResourceBindingImpl implements
 * each abstract setter by storing the value in the matching protected field and scheduling a
 * rebind, while the getters just read those fields back. inflate and bind hand
 * R.layout.item_resource and the default component to the library and cast the result.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.libs.constant.ResourceListType;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter;

/**
 * Binding for the item_resource layout.
 */
public abstract class ItemResourceBinding extends ViewDataBinding {

    @NonNull
    public final TextView authorNickname;

    @NonNull
    public final RelativeLayout contentHeadLayout;

    @NonNull
    public final TextView contentName;

    @NonNull
    public final TextView contentRank;

    /**
     * The concrete binding replaces its icon whenever the resource changes, and sets its click
     * listener on a full refresh.
     */
    @NonNull
    public final MaterialButton downloadButton;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Boxed, so it can be null; the row shows it formatted as a rank such as #03.
     */
    @Bindable
    protected Integer mOrderInList;

    /**
     * Only the daily and monthly rank types make the rank label visible; any other value,
     * including null, hides it.
     */
    @Bindable
    protected ResourceListType mListType;

    /**
     * Receives the install request when the download button is clicked; while it is null, clicks
     * do nothing.
     */
    @Bindable
    protected ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame mViewModel;

    @Bindable
    protected ResourceData mResource;

    protected ItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authorNickname, RelativeLayout contentHeadLayout, TextView contentName,
        TextView contentRank, MaterialButton downloadButton, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorNickname = authorNickname;
        this.contentHeadLayout = contentHeadLayout;
        this.contentName = contentName;
        this.contentRank = contentRank;
        this.downloadButton = downloadButton;
        this.thumbnail = thumbnail;
    }

    /**
     * The setters may be called in any order: each marks its own input dirty, and the views catch
     * up on the next rebind.
     */
    public abstract void setOrderInList(@Nullable Integer orderInList);

    public abstract void setListType(@Nullable ResourceListType listType);

    public abstract void setViewModel(
        @Nullable ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel);

    public abstract void setResource(@Nullable ResourceData resource);

    @Nullable
    public Integer getOrderInList() {
        return mOrderInList;
    }

    @Nullable
    public ResourceListType getListType() {
        return mListType;
    }

    @Nullable
    public ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResourceData getResource() {
        return mResource;
    }

    @NonNull
    public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a root with no parent and no layout params taken from one, which the caller must
        // attach.
        return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, null, false, component);
    }

    public static ItemResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResourceBinding)bind(component, view, R.layout.item_resource);
    }
}
