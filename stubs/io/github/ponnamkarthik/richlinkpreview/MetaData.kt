// Stand-in for Rich Link Preview (io.github.ponnamkarthik.richlinkpreview) MetaData: a page's
// preview: the link itself, and the page's image URL, title and description when it has them.
package io.github.ponnamkarthik.richlinkpreview

class MetaData(
    val url: String,
    val imageurl: String?,
    val title: String?,
    val description: String?
)
