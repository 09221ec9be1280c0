/*
 * A zero-argument delete callback whose invoke does nothing at all.
 */
package com.brarevo.mcpestore.ui.playlist

private object PlaylistEditDialogEmptyDelete : () -> Unit {
    override fun invoke() {}
}
