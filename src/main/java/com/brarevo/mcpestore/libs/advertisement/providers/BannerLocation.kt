/*
 * Lists the screens where banners can be placed, each mapped to one unit id.
 */
package com.brarevo.mcpestore.libs.advertisement.providers

enum class BannerLocation {
    BANNER_RESOURCE_DETAIL,
    BANNER_RESOURCE_LIST,
}
