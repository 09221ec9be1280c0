// Stand-in for Google Mobile Ads (AdMob) AdListener: banner load callbacks; subclasses override
// the ones they need.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
