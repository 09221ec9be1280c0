// Stand-in for Kakao AdFit AdListener: banner callbacks of BannerAdView.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
