/*
 * A second argument-less callback whose invoke returns at once with no effect.
 */
package com.brarevo.mcpestore.ui.playlist

internal object PlaylistDetailPreviewNoOpB : () -> Unit {
    override fun invoke() {
    }
}
