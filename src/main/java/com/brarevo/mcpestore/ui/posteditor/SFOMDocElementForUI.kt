/*
 * Holds a SFOMDocElement under a fixed string key; the element itself can be swapped in place.
 */
package com.brarevo.mcpestore.ui.posteditor

import com.brarevo.mcpestore.libs.sfomdoc.v2.SFOMDocElement

data class SFOMDocElementForUI(
    val key: String,
    var element: SFOMDocElement
)
