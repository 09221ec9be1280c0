/*
 * Supplies a callback that takes an SFOMDocElement, ignores it and returns.
 */
package com.brarevo.mcpestore.ui.posteditor

import com.brarevo.mcpestore.libs.sfomdoc.v2.SFOMDocElement

private object BottomMenuElementHandler : (SFOMDocElement) -> Unit {
    override fun invoke(it: SFOMDocElement) {

    }
}
