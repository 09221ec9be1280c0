/*
 * Binds the item_home_contents_post layout, pairing three views with two bindable variables: a
 * PostData record and a view-model object from the post view holder. The views are final public
 * fields fixed at construction. The post and view model are stored through abstract setters that a
 * subclass implements, and read back through plain getters. Instances come from inflate or bind,
 * where the short overloads pass DataBindingUtil's default component to deprecated ones that call
 * inflateInternal or bind with this layout's id.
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

public abstract class ItemHomeContentsPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.ImageView mainImage;
    @NonNull
    public final android.widget.TextView noticeTitleText;
    /**
     * The post for this row. It is null until setPost stores one, and getPost returns it as
     * stored.
     */
    @Bindable
    protected com.brarevo.mcpestore.models.firestore.PostData mPost;
    /**
     * The row's view-model object, also nullable until set.
     */
    @Bindable
    protected com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame mViewModel;
    /**
     * The views must be passed in declared order, because a subclass supplies them positionally
     * from mapped slots.
     */
    protected ItemHomeContentsPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayout2, android.widget.ImageView mainImage, android.widget.TextView noticeTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.mainImage = mainImage;
        this.noticeTitleText = noticeTitleText;
    }
    /**
     * Implementations store the value and decide which views to refresh.
     */
    public abstract void setPost(@Nullable com.brarevo.mcpestore.models.firestore.PostData Post);
    @Nullable
    public com.brarevo.mcpestore.models.firestore.PostData getPost() {
        return mPost;
    }
    public abstract void setViewModel(@Nullable com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame ViewModel);
    @Nullable
    public com.brarevo.mcpestore.ui.homecontents.HomeContentsRecyclerAdapter.HomeContentsPostViewHolder.HomeContentsPostViewModelFrame getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeContentsPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHomeContentsPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for item_home_contents_post.
        return (ItemHomeContentsPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_contents_post, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeContentsPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHomeContentsPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeContentsPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_contents_post, null, false, component);
    }
    @NonNull
    public static ItemHomeContentsPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeContentsPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeContentsPostBinding)bind(component, view, R.layout.item_home_contents_post);
    }
}
