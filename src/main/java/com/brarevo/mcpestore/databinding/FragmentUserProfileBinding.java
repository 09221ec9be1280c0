/*
 * Binds the user-profile fragment layout: an app bar with back and menu buttons, nickname and
 * introduction texts, profile and background images, and a tab strip over a view pager. Three
 * bindable values (a public profile, a requested user id and a view model) are held in protected
 * fields. Only subclasses can change them, through the abstract setters, while the getters just
 * return them. The static inflate and bind helpers all resolve to the fragment_user_profile
 * layout, using either the default component or one passed in.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile;
import com.brarevo.mcpestore.ui.custom.NonSwipeViewPager;
import com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView profileBackgroundImageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final NonSwipeViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * This is protected so a concrete subclass can assign it in setProfile. getProfile returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected PublicUserProfile mProfile;

  /**
   * This holds the requested user id as given. It is null until setReqUserUid has been called.
   */
  @Bindable
  protected String mReqUserUid;

  /**
   * Like the other bindable fields, this is null until its setter runs, so callers of getViewModel
   * must handle null.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, CoordinatorLayout coordinator,
      TextView introduction, ImageButton menuButton, TextView nickname,
      ImageView profileBackgroundImageView, ImageView profileImageView, NonSwipeViewPager viewPager,
      SmartTabLayout viewpagertab) {
    // The base constructor runs before the view fields are assigned. The ten views come from the
    // caller, which matches them to the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.introduction = introduction;
    this.menuButton = menuButton;
    this.nickname = nickname;
    this.profileBackgroundImageView = profileBackgroundImageView;
    this.profileImageView = profileImageView;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  /**
   * Each subclass decides how storing a profile triggers an update, for example by marking its own
   * dirty state. The base class only keeps the field.
   */
  public abstract void setProfile(@Nullable PublicUserProfile profile);

  @Nullable
  public PublicUserProfile getProfile() {
    return mProfile;
  }

  public abstract void setReqUserUid(@Nullable String reqUserUid);

  @Nullable
  public String getReqUserUid() {
    return mReqUserUid;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout choice lives in the four-argument overload, and this call just adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths without a root pass attachToRoot false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user_profile. A view from
    // another layout does not yield this binding type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
