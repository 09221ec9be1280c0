/*
 * An argument-less callback whose invoke body is empty, so it has no effect.
 */
package com.brarevo.mcpestore.ui.playlist

internal object PlaylistResourceItemNoOp : () -> Unit {
    override fun invoke() {
    }
}
