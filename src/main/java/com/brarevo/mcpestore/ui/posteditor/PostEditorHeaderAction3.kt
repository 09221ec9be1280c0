package com.brarevo.mcpestore.ui.posteditor

/**
 * Supplies a no-argument callback whose invoke returns without doing anything.
 */
private object PostEditorHeaderAction3 : () -> Unit {
    override fun invoke() {

    }
}
