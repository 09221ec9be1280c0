/*
 * Single callback contract for passing a selected ResourceData to a listener.
 */
package com.brarevo.mcpestore.ui.resourcerecycler

import com.brarevo.mcpestore.models.firestore.ResourceData

interface ResourceRecyclerFragmentEventDispatcher {
    fun onResourceSelected(resourceData: ResourceData)
}
