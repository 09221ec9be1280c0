/*
 * Shows a banner from an ordered list of providers, trying them in turn. The first provider is
 * loaded, each failure moves on to the next, and a success replaces the container's content. The
 * position counter and the callback are shared across the whole chain.
 */
package com.brarevo.mcpestore.libs.ad.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.brarevo.mcpestore.databinding.LayoutAdBannerBinding
import com.brarevo.mcpestore.libs.ad.AdProvider

@Deprecated(message = "migrated to `advertisement` package")
class BannerAdView(context: Context): View(context) {

    fun load(banners: List<AdProvider>): View{

        // The caller gets this inflated layout rather than the BannerAdView itself.
        val binding = LayoutAdBannerBinding.inflate(LayoutInflater.from(context), null, false)

        var currentPosition = 0

        // Declared before it is assigned, so that onError can pass the same callback on to the
        // next provider.
        var onBannerLoaded: AdProvider.OnBannerLoaded? = null

        onBannerLoaded = object : AdProvider.OnBannerLoaded{
            override fun onLoaded(view: View) {
                //show the banner only while the container is visible
                if(binding.parent.visibility == VISIBLE){
                    binding.parent.removeAllViews()
                    binding.parent.addView(view)
                }
            }

            override fun onError() {

                //fall back to the next provider
                if(currentPosition < banners.size-1){
                    banners[++currentPosition].load(context, onBannerLoaded!!)
                }
            }
        }

        // Index 0 is read without a check, so an empty list throws here.
        banners[currentPosition].load(context, onBannerLoaded)


        return binding.root
    }

}
