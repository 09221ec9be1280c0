/*
 * Holds one resolved notification's display data and builds an HTML-styled summary of it.
 */
package com.brarevo.mcpestore.libs.fcm

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.brarevo.mcpestore.libs.constant.AppNotificationChannel

data class NotificationMessage(
    val id: Int,
    val channel: AppNotificationChannel,
    val title: String,
    val text: String,
    val action: String,
    val sentAt: Long? = null,
    val imageUrl: String? = null
) {
    /**
     * Bolds the quoted title before the text; title Hi and text Thanks give "Hi" - Thanks.
     */
    fun getSummary(): Spanned = HtmlCompat.fromHtml("<b>\"${title}\"</b> - $text", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
