/*
 * Declares the typed binding for the item_comment layout. The constructor receives six views once
 * and keeps them as final public fields. The class also holds two bindable variables, a comment
 * and a view model, which a subclass stores through its setters before scheduling a rebind. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_comment, and uses DataBindingUtil's default component when the caller supplies
 * none.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.models.firestore.CommentData;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModelFrame;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView authorName;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final ImageView profileImageView;

    @NonNull
    public final TextView replyButton;

    /**
     * Only the subclass setter writes this field. getComment returns it exactly as stored, and it
     * is null until the first setComment call.
     */
    @Bindable
    protected CommentData mComment;

    @Bindable
    protected CommentRecyclerViewModelFrame mViewModel;

    /**
     * Subclasses pass in views already located in the inflated tree. Because the fields are final,
     * a binding keeps the same view objects for its whole life.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authorName, TextView content, TextView date, ImageButton moreButton,
        ImageView profileImageView, TextView replyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.content = content;
        this.date = date;
        this.moreButton = moreButton;
        this.profileImageView = profileImageView;
        this.replyButton = replyButton;
    }

    /**
     * The implementation stores the value and requests a rebind. The views change only when
     * pending bindings execute, not inside this call.
     */
    public abstract void setComment(@Nullable CommentData comment);

    @Nullable
    public CommentData getComment() {
        return mComment;
    }

    public abstract void setViewModel(@Nullable CommentRecyclerViewModelFrame viewModel);

    @Nullable
    public CommentRecyclerViewModelFrame getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root at once. Otherwise root only
     * supplies the layout parameters.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.item_comment, root, attachToRoot, component);
    }

    /**
     * With no parent, the row is inflated detached, so no parent layout parameters are applied
     * until a container adds it.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.brarevo.mcpestore.R.layout.item_comment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_comment instead of inflating a new one.
     */
    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for this view belongs to this layout.
        return (ItemCommentBinding)bind(component, view, com.brarevo.mcpestore.R.layout.item_comment);
    }
}
