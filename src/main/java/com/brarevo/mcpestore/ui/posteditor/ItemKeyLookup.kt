/*
 * Turns a per-item key function into an index lookup by applying key to items[index]; an index
 * outside the list throws.
 */
package com.brarevo.mcpestore.ui.posteditor

private class ItemKeyLookup(
    private val key: ((item: Any?) -> Any),
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
