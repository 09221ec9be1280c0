/*
 * A callback taking a title and a description that ignores both.
 */
package com.brarevo.mcpestore.ui.playlist

internal object PlaylistInformationEditPreviewNoOp : (String, String) -> Unit {
    override fun invoke(title: String, desc: String) {
    }
}
