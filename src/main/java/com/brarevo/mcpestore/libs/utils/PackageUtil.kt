/*
 * Reports whether a package is installed by asking PackageManager for its info; a
 * NameNotFoundException means it is not.
 */
package com.brarevo.mcpestore.libs.utils

import android.content.pm.PackageManager

object PackageUtil {
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
