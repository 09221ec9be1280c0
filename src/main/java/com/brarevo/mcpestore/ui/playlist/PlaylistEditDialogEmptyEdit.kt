/*
 * An edit callback that accepts a name and a description and discards both.
 */
package com.brarevo.mcpestore.ui.playlist

private object PlaylistEditDialogEmptyEdit : (String, String) -> Unit {
    override fun invoke(name: String, description: String) {}
}
