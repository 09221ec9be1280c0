/*
 * Wraps an Audience Network banner as an AdProvider: load builds a 50-dp-high AdView for unitId,
 * passes the view itself to listener.onLoaded once it loads, and calls listener.onError on
 * failure.
 */
package com.brarevo.mcpestore.libs.ad.banner

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.brarevo.mcpestore.libs.ad.AdProvider

@Deprecated(message = "migrated to `advertisement` package")
class AudienceNetworkBanner(unitId: String) : AdProvider(unitId) {
    override val id: String = "audiencenetwork"
    override fun load(context: Context, listener: OnBannerLoaded) {
        val view = AdView(context, unitId, AdSize.BANNER_HEIGHT_50)
        view.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                listener.onError()
            }

            override fun onAdLoaded(ad: Ad) {
                listener.onLoaded(view)
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }
        })

        // Called only after the listener is set, so load results reach the callbacks; load itself
        // returns nothing and reports only through them.
        view.loadAd()
    }
}
