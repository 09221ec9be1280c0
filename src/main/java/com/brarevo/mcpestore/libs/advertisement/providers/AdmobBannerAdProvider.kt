/*
 * Loads AdMob banner ads into a given container and ties each one to a lifecycle. initialize
 * starts the Mobile Ads SDK, logs every adapter's status, then calls back. draw builds an AdView,
 * adds it to the container, and gives it the unit id from getBannerUnitId and a width-based size
 * from calcAdSize before loading. On a load failure the view is removed and the optional fallback
 * runs. A lifecycle observer passes pause, resume and destroy on to the view.
 */
package com.brarevo.mcpestore.libs.advertisement.providers

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.brarevo.mcpestore.libs.logger.SFOMLogger

class AdmobBannerAdProvider: BannerAdProvider() {
    /**
     * The when covers both enum values, so adding a location without a branch here stops the
     * build.
     */
    override fun getBannerUnitId(bannerLocation: BannerLocation): String{
        return when(bannerLocation) {
            BannerLocation.BANNER_RESOURCE_DETAIL -> "ca-app-pub-0000000000000000/0000000002"
            BannerLocation.BANNER_RESOURCE_LIST -> "ca-app-pub-0000000000000000/0000000003"
        }
    }

    override fun initialize(context: Context, onInitialized: () -> Unit) {
        MobileAds.initialize(context) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                // The key comes from the map's own key set, so the lookup is expected to find an
                // entry.
                val status = statusMap[adapterClass]!!
                Log.d(
                    "MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.description, status.latency
                    )
                )
            }
            // Runs only after the SDK reports its status.
            onInitialized()
        }
    }

    override fun draw(activity: Activity, bannerLocation: BannerLocation, container: ViewGroup, fallback: (() -> Unit)?, lifeCycle: Lifecycle?) {

        val adView = AdView(activity)
        // The view is added before sizing, but the container may not be laid out yet, so
        // calcAdSize must handle a width of zero.
        container.addView(adView)
        adView.setAdUnitId(getBannerUnitId(bannerLocation))
        adView.setAdSize(calcAdSize(activity, container))
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                SFOMLogger.e("onAdFailed", adError.message)
                // Removing the failed view keeps a fallback redraw from leaving an empty AdView
                // behind in the container.
                container.removeView(adView)
                fallback?.invoke()
            }
        }
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest);
        // With a null lifecycle the view is never paused, resumed or destroyed here.
        lifeCycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> adView.pause()
                Lifecycle.Event.ON_RESUME -> adView.resume()
                // The observer itself stays registered after destroy.
                Lifecycle.Event.ON_DESTROY -> adView.destroy()
                else -> {}
            }
        })
    }

    /**
     * Returns an anchored adaptive size whose width in dp is the container width, or the screen
     * width when the container is unmeasured.
     */
    private fun calcAdSize(activity: Activity, container: View): AdSize {
        // Determine the screen width to use for the ad width when the container has none.
        val outMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.getRealMetrics(outMetrics)
        } else {
            activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        }
        val density = outMetrics.density
        var currentOrientationAdWidth = container.width.toFloat()
        // An unmeasured container reports width 0, so the full screen width in pixels is used
        // instead.
        if(currentOrientationAdWidth == 0.0f){
            currentOrientationAdWidth = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates; for example 1080 px at density 2.625 gives 411.
        val adWidth = (currentOrientationAdWidth / density).toInt()
        // Get the anchored adaptive ad size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

}
