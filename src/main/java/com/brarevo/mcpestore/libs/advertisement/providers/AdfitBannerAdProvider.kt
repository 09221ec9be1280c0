package com.brarevo.mcpestore.libs.advertisement.providers

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.kakao.adfit.ads.AdListener
import com.brarevo.mcpestore.databinding.ItemBanneradAdfitBinding

class AdfitBannerAdProvider : BannerAdProvider() {

    /**
     * Has no else branch, so every BannerLocation value needs its own unit id here.
     */
    override fun getBannerUnitId(bannerLocation: BannerLocation) = when (bannerLocation) {
        BannerLocation.BANNER_RESOURCE_DETAIL -> {
            "YOUR_ADFIT_BANNER_RESOURCE_DETAIL_ID"
        }
        BannerLocation.BANNER_RESOURCE_LIST -> {
            "YOUR_ADFIT_BANNER_RESOURCE_LIST_ID"
        }
    }

    override fun initialize(context: Context, onInitialized: () -> Unit) {

    }

    override fun draw(
        activity: Activity,
        bannerLocation: BannerLocation,
        container: ViewGroup,
        fallback: (() -> Unit)?,
        lifeCycle: Lifecycle?
    ) {
        val binding = ItemBanneradAdfitBinding.inflate(LayoutInflater.from(activity), null, false)
        container.addView(binding.root)
        binding.adView.clientId = getBannerUnitId(bannerLocation)
        binding.adView.adListener = object : AdListener {
            override fun onAdLoaded() {
            }

            override fun onAdFailed(errorCode: Int) {
                // Removes the failed banner first, so the fallback can fill the same container
                // alone.
                container.removeView(binding.root)
                fallback?.invoke()
            }

            override fun onAdClicked() {

            }
        }
        // Without a lifecycle the ad view is never paused, resumed or destroyed.
        lifeCycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                binding.adView.resume()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                binding.adView.pause()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                binding.adView.destroy()
            }
        })

        // Loading starts last, after the listener and observer are attached, so a failure reaches
        // the fallback.
        binding.adView.loadAd()
    }
}
