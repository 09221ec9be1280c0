/*
 * Defines the contract a banner ad source fulfils: start up with a completion callback, map a
 * location to a unit id, and draw into a container.
 */
package com.brarevo.mcpestore.libs.advertisement.providers

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle

abstract class BannerAdProvider {
    abstract fun getBannerUnitId(bannerLocation: BannerLocation): String
    abstract fun initialize(context: Context, onInitialized: () -> Unit)
    /**
     * fallback runs when a load fails; lifeCycle drives pause, resume and destroy.
     */
    abstract fun draw(activity: Activity, bannerLocation: BannerLocation, container: ViewGroup, fallback: (() -> Unit)?, lifeCycle: Lifecycle?)
}
