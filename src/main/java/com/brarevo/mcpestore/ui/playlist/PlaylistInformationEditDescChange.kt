/*
 * Writes each new description string into the shared MutableState, replacing the previous value.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.runtime.MutableState

internal class PlaylistInformationEditDescChange(
    private val desc: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        desc.value = it
    }
}
