/*
 * Builds filesystem paths as strings: `LocalPath` holds shared-storage locations, fixed once on
 * first access, and `CachePath` holds per-context cache folders. Most paths end in '/' so callers
 * can append file names directly.
 */
package com.brarevo.mcpestore.libs.constant.path

import android.content.Context
import android.os.Environment

object LocalPath {
    /**
     * Every path built on this root reads it once, when the object first loads.
     */
    val PATH_EXTERNAL_STROAGE: String = Environment.getExternalStorageDirectory().absolutePath
    val PATH_DEFAULT_INSTALLATION = "$PATH_EXTERNAL_STROAGE/games/com.mojang/"
    /**
     * The `TYPE_B` values are relative paths with '/' percent-encoded as %2F and no storage root.
     */
    val PATH_DEFAULT_INSTALLATION_TYPE_B = "games%2Fcom.mojang"
    val PATH_DEFAULT_INSTALLATION_1d18 = "$PATH_EXTERNAL_STROAGE/Android/data/com.mojang.minecraftpe/files/games/com.mojang/"
    val PATH_DEFAULT_INSTALLATION_1d18_TYPE_B = "Android%2FData%2Fcom.mojang.minecraftpe%2Ffiles%2Fgames%2Fcom.mojang"
    val PATH_TEXTURE = "$PATH_EXTERNAL_STROAGE/games/com.mojang/resource_packs/"
    /**
     * Each instance takes its cache root from the context it is given.
     */
    class CachePath(context: Context){
        val PATH_CACHE: String = context.cacheDir.absolutePath
        val PATH_INSTALLTEMPDIR = "$PATH_CACHE/install_temp/"
        val PATH_IMAGE_RESIZING = "$PATH_CACHE/compressedImages/"
        val PATH_PACKAGECONVERTION = "$PATH_CACHE/package_temp/"
    }
}
