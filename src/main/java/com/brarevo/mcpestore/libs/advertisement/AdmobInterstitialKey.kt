/*
 * Holds two interstitial ad unit ids as compile-time string constants.
 */
package com.brarevo.mcpestore.libs.advertisement

object AdmobInterstitialKey {
    const val ad_interstitial_for_debug: String = "ca-app-pub-3940256099942544/1033173712"
    const val ad_interstitial_download_close_admob: String = "ca-app-pub-0000000000000000/0000000001"
}
