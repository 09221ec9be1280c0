package com.brarevo.mcpestore.libs.utils

object VersionUtil {
    /**
     * "1.20.3" gives 1.2 and "1.9.0" gives 1.09: the minor number takes two decimal places, so
     * the results order as the versions do. Fewer than two parts or non-numeric parts give null.
     */
    fun parseDecimalVersionFromVersionName(versionName:String?):Double? {
        versionName?:return null
        val versionSplited = versionName.split(".")
        if(versionSplited.size < 2) return null
        val majorVersion = versionSplited[0]
        val minorVersion = versionSplited[1].padStart(2, '0')

        return "$majorVersion.$minorVersion".toDoubleOrNull()
    }
}
