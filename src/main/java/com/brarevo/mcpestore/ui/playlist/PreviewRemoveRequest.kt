/*
 * Removal callback that ignores the resource passed to it and does nothing.
 */
package com.brarevo.mcpestore.ui.playlist

import com.brarevo.mcpestore.models.firestore.ResourceData

internal object PreviewRemoveRequest : (ResourceData) -> Unit {
    override fun invoke(it: ResourceData) {
    }
}
