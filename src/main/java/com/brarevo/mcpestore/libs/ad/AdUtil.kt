/*
 * Computes an adaptive anchored banner size for the current orientation from the activity's
 * display width.
 */
package com.brarevo.mcpestore.libs.ad

import android.app.Activity
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdSize

@Deprecated(message = "migrated to `advertisement` package")
object AdUtil {

    fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay;
        val outMetrics = DisplayMetrics();
        display.getMetrics(outMetrics);
        val widthPixels = outMetrics.widthPixels;
        val density = outMetrics.density;
        // The ad size takes density-independent pixels, so the pixel width is divided by density
        // and truncated: 1080 px at density 2.75 gives 392.
        val adWidth =
            (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

}
