package com.brarevo.mcpestore.libs.utils

import android.content.Intent
import android.net.Uri

object IntentUtil {
    /**
     * An intent that opens the Play Store page of the given package.
     */
    fun makePlaystoreIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
}
