/*
 * Loads one AdMob banner for the given unit id and reports it through OnBannerLoaded. It starts
 * the SDK, builds an AdView with the optional or default size, and forwards the SDK's load and
 * failure events to the listener.
 */
package com.brarevo.mcpestore.libs.ad.banner

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.brarevo.mcpestore.libs.ad.AdProvider

@Deprecated(message = "migrated to `advertisement` package")
class AdmobBanner(unitId: String) : AdProvider(unitId) {

    val UNITID_FORDEBUG_BANNER = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Set this before calling load to choose the size, for example from AdUtil.getAdSize; when it
     * is null, the smart banner size is used.
     */
    var optionalAdSize: AdSize? = null

    override fun load(context: Context, listener: OnBannerLoaded) {

        // Initialization is started on every load, and its completion callback is ignored; the
        // request below is sent without waiting for it.
        MobileAds.initialize(context){}

        val adView = AdView(context);
        adView.adSize = optionalAdSize ?: AdSize.SMART_BANNER
        adView.adUnitId = unitId
        adView.adListener = object : AdListener(){
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                listener.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The view is handed over only after it has been filled, so the caller never
                // attaches an empty AdView.
                listener.onLoaded(adView)
            }
        }


        val adRequest: AdRequest =
            AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override val id: String = "admob"
}
