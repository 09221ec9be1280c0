/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.brarevo.mcpestore.ui.playlist

internal object PlaylistDetailPreviewNoOpA : () -> Unit {
    override fun invoke() {
    }
}
