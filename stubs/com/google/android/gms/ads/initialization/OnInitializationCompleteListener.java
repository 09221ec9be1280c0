// Stand-in for Google Mobile Ads (AdMob) OnInitializationCompleteListener: callback of
// MobileAds.initialize, passed as a Kotlin lambda.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
