/*
 * Base binding for the resource-detail layout: it exposes that layout's views and nested section
 * bindings as final fields and holds a bindable view model whose setter subclasses supply. Static
 * inflate and bind helpers create an instance for R.layout.fragment_resource_detail, using the
 * default component when the caller gives none.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel;

public abstract class FragmentResourceDetailBinding extends ViewDataBinding {
  public final LinearLayout adLayout;

  /**
   * Binding of a nested section of the layout; its own views and variables are reached through
   * this object rather than through this class.
   */
  public final PartialResourceDetailAuthorinfoBinding authorArea;

  public final RelativeLayout buttons;

  public final PartialResourceDetailCommentBinding commentsArea;

  public final RelativeLayout contents;

  public final PartialResourceDetailBasicBinding informationArea;

  public final NestedScrollView scrollView;

  public final PartResourceThumbnailBinding thumbnailLayout;

  /**
   * Read by getViewModel; a subclass assigns it when setViewModel is called.
   */
  @Bindable
  protected ResourceDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass and sizes the observer slots a subclass may
   * register; the view references are assigned once here and never change.
   */
  protected FragmentResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, PartialResourceDetailAuthorinfoBinding authorArea,
      RelativeLayout buttons, PartialResourceDetailCommentBinding commentsArea,
      RelativeLayout contents, PartialResourceDetailBasicBinding informationArea,
      NestedScrollView scrollView, PartResourceThumbnailBinding thumbnailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.authorArea = authorArea;
    this.buttons = buttons;
    this.commentsArea = commentsArea;
    this.contents = contents;
    this.informationArea = informationArea;
    this.scrollView = scrollView;
    this.thumbnailLayout = thumbnailLayout;
  }

  public abstract void setViewModel(@Nullable ResourceDetailViewModel viewModel);

  @Nullable
  public ResourceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_resource_detail, null, false, component);
  }

  @NonNull
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_resource_detail and casts the result to
    // this type.
    return (FragmentResourceDetailBinding)bind(component, view, R.layout.fragment_resource_detail);
  }
}
