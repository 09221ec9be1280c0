// Stand-in for Rich Link Preview (io.github.ponnamkarthik.richlinkpreview) ResponseListener: gets
// a page's preview, or the error that stopped it, on the main thread.
package io.github.ponnamkarthik.richlinkpreview

interface ResponseListener {
    fun onData(metaData: MetaData)

    fun onError(e: Exception)
}
