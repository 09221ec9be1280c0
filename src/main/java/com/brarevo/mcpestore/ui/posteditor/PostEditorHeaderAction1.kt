package com.brarevo.mcpestore.ui.posteditor

/**
 * Supplies a no-argument callback whose invoke returns without doing anything.
 */
private object PostEditorHeaderAction1 : () -> Unit {
    override fun invoke() {

    }
}
