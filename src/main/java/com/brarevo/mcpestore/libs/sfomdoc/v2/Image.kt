/*
 * Captioned image elements: the external and internal kinds carry a src and round-trip through
 * JSON, while the local kind holds a Uri and cannot be written.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

import android.net.Uri

sealed class Image(val caption: String) : SFOMDocElement() {
    class ExternalImage(val source: String, val src: String, caption: String) : Image(caption)

    class InternalImage(val source: String, val src: String, caption: String) : Image(caption)

    class LocalImage(val uri: Uri, caption: String) : Image(caption)
}
