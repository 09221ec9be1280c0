/*
 * A zero-argument callback whose invoke does nothing when called.
 */
package com.brarevo.mcpestore.ui.playlist

private object PlaylistCreationButtonPreviewEmpty : () -> Unit {
    override fun invoke() {}
}
