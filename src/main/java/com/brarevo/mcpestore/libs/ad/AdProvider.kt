/*
 * Base type for banner sources: each provider loads a banner for its unit id and reports the ready
 * view or a failure through the callback, so callers can chain providers.
 */
package com.brarevo.mcpestore.libs.ad

import android.content.Context
import android.view.View

@Deprecated(message = "migrated to `advertisement` package")
abstract class AdProvider(val unitId: String) {
    interface OnBannerLoaded {
        fun onLoaded(view: View)

        fun onError()
    }

    abstract fun load(context: Context, listener: OnBannerLoaded)

    /**
     * unique identify for provider
     */
    abstract  val id: String
}
