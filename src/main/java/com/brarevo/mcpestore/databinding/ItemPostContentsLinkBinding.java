/*
 * Declares the binding for a link preview inside a post, layout item_post_contents_link. It
 * exposes a thumbnail ImageView and a youtubeWatermark LinearLayout, and holds two bindable
 * values: the link MetaData from the rich link preview library and a view event object from
 * PostContentRecyclerAdapter.PostLinkViewHolder. The implementing class sets both values, and the
 * getters return the stored fields. The static factories all resolve to inflateInternal or bind
 * with this layout id.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.post.PostContentRecyclerAdapter;

import io.github.ponnamkarthik.richlinkpreview.MetaData;

public abstract class ItemPostContentsLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout youtubeWatermark;

  /**
   * Null until setViewEvent is called; the getter returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent mViewEvent;

  /**
   * Holds the preview metadata to show; it stays null until setLinkMetaData runs.
   */
  @Bindable
  protected MetaData mLinkMetaData;

  protected ItemPostContentsLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnail, LinearLayout youtubeWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.youtubeWatermark = youtubeWatermark;
  }

  public abstract void setViewEvent(@Nullable PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent viewEvent);

  @Nullable
  public PostContentRecyclerAdapter.PostLinkViewHolder.PostContentsLinkViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setLinkMetaData(@Nullable MetaData linkMetaData);

  @Nullable
  public MetaData getLinkMetaData() {
    return mLinkMetaData;
  }

  @NonNull
  public static ItemPostContentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemPostContentsLinkBinding>inflateInternal(inflater, R.layout.item_post_contents_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostContentsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostContentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostContentsLinkBinding>inflateInternal(inflater, R.layout.item_post_contents_link, null, false, component);
  }

  public static ItemPostContentsLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostContentsLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostContentsLinkBinding)bind(component, view, R.layout.item_post_contents_link);
  }
}
