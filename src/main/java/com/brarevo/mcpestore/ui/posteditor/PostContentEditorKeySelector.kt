package com.brarevo.mcpestore.ui.posteditor

/**
 * Maps an SFOMDocElementForUI to its key, so list entries can be told apart by key.
 */
private object PostContentEditorKeySelector : (SFOMDocElementForUI) -> Any? {
    override fun invoke(it: SFOMDocElementForUI): Any? {
        return it.key
    }
}
