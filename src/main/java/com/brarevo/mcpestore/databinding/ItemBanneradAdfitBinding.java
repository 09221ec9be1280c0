/*
 * View binding for a layout whose root is itself a BannerAdView, so rootView and adView are the
 * same object. inflate builds the view, optionally adds it to the parent, and then wraps it
 * through bind.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brarevo.mcpestore.R;
import com.kakao.adfit.ads.ba.BannerAdView;
import java.lang.NullPointerException;
import java.lang.Override;

public final class ItemBanneradAdfitBinding implements ViewBinding {
  @NonNull
  private final BannerAdView rootView;

  @NonNull
  public final BannerAdView adView;

  private ItemBanneradAdfitBinding(@NonNull BannerAdView rootView, @NonNull BannerAdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public BannerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanneradAdfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanneradAdfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the inflated view itself
    // reaches bind, not the parent. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bannerad_adfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanneradAdfitBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a BannerAdView.
    BannerAdView adView = (BannerAdView) rootView;

    return new ItemBanneradAdfitBinding((BannerAdView) rootView, adView);
  }
}
