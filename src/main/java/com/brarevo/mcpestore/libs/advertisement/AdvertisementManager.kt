package com.brarevo.mcpestore.libs.advertisement

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.brarevo.mcpestore.libs.advertisement.providers.AdmobBannerAdProvider
import com.brarevo.mcpestore.libs.advertisement.providers.BannerLocation

object AdvertisementManager {
    private val admobProvider = AdmobBannerAdProvider()

    /**
     * onInitialized runs from the MobileAds completion callback, after each adapter status is
     * logged.
     */
    fun init(context: Context, onInitialized: () -> Unit) {
        admobProvider.initialize(context, onInitialized)
    }

    /**
     * A failed first load draws once more with pos raised by one; a failed retry draws no more.
     */
    fun drawBanner(activity: Activity, bannerLocation: BannerLocation, container: ViewGroup, lifecycle: Lifecycle?, pos: Int = 0) {
        // On load failure, try drawing the banner again
        admobProvider.draw(activity, bannerLocation, container, {
            if (pos == 0) drawBanner(activity, bannerLocation, container, lifecycle, pos + 1)
        }, lifecycle)
    }

}
