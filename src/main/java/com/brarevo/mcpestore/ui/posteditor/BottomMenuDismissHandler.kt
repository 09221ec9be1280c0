/*
 * Supplies a no-argument callback whose invoke returns without doing anything.
 */
package com.brarevo.mcpestore.ui.posteditor

private object BottomMenuDismissHandler : () -> Unit {
    override fun invoke() {

    }
}
