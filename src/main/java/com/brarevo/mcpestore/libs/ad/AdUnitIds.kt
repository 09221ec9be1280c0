/*
 * Constant ad unit and placement ids used by the banner code, grouped as development ids, AdMob
 * unit ids and Audience Network placement ids.
 */
package com.brarevo.mcpestore.libs.ad

@Deprecated(message = "migrated to `advertisement` package")
object AdUnitIds {
    //for dev purpose
    const val ad_banner_for_debug = "ca-app-pub-3940256099942544/6300978111"
    /**
     * The banner value in the development pair is repeated in AdmobBanner's own field, so the two
     * must be changed together.
     */
    const val ad_interstitial_for_debug = "ca-app-pub-3940256099942544/1033173712"

    const val ad_banner_main_bottom_admob = "YOUR_ADMOB_BANNER_MAIN_BOTTOM_UNIT_ID"
    const val ad_banner_resources_bottom_admob = "YOUR_ADMOB_BANNER_RESOURCES_BOTTOM_UNIT_ID"
    const val ad_interstitial_download_close_admob = "YOUR_ADMOB_INTERSTITIAL_DOWNLOAD_CLOSE_UNIT_ID"
    const val ad_banner_content_detail_admob = "YOUR_ADMOB_BANNER_CONTENT_DETAIL_UNIT_ID"

    //audience-network
    const val ad_banner_main_bottom_audiencenetwork = "YOUR_AUDIENCE_NETWORK_BANNER_MAIN_BOTTOM_PLACEMENT_ID"
    const val ad_banner_resources_bottom_audiencenetwork = "YOUR_AUDIENCE_NETWORK_BANNER_RESOURCES_BOTTOM_PLACEMENT_ID"
    const val ad_banner_content_detail_audiencenetwork = "YOUR_AUDIENCE_NETWORK_BANNER_CONTENT_DETAIL_PLACEMENT_ID"
}
