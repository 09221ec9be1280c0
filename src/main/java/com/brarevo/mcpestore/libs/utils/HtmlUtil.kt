package com.brarevo.mcpestore.libs.utils

import android.content.Context
import android.content.Intent
import com.brarevo.mcpestore.ui.WebViewActivity

object HtmlUtil {
    /**
     * Opens the url in the app's WebViewActivity, which reads it from the "url" extra.
     */
    fun openWebView(context: Context, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
