// Stand-in for Rich Link Preview (io.github.ponnamkarthik.richlinkpreview) RichPreview: fetches
// the page at a URL with jsoup on a background thread and reads its Open Graph title,
// description and image (falling back to <title> and the description meta tag), then reports to
// the listener on the main thread.
package io.github.ponnamkarthik.richlinkpreview

import android.os.Handler
import android.os.Looper
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class RichPreview(private val responseListener: ResponseListener) {

    fun getPreview(url: String) {
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            try {
                val metaData = readMetaData(url, Jsoup.connect(url).get())
                mainHandler.post { responseListener.onData(metaData) }
            } catch (e: Exception) {
                mainHandler.post { responseListener.onError(e) }
            }
        }.start()
    }

    private fun readMetaData(url: String, document: Document): MetaData {
        fun meta(query: String, attribute: String = "content"): String? =
            document.selectFirst(query)?.attr(attribute)?.takeIf { it.isNotBlank() }

        return MetaData(
            url = url,
            imageurl = meta("meta[property=og:image]", "abs:content"),
            title = meta("meta[property=og:title]") ?: document.title().takeIf { it.isNotBlank() },
            description = meta("meta[property=og:description]") ?: meta("meta[name=description]")
        )
    }
}
