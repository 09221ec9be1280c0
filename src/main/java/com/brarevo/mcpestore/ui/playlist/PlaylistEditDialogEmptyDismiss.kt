/*
 * A zero-argument dismiss callback whose invoke ignores every call.
 */
package com.brarevo.mcpestore.ui.playlist

private object PlaylistEditDialogEmptyDismiss : () -> Unit {
    override fun invoke() {}
}
