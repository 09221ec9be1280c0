/*
 * Turns a per-item content-type function into an index lookup: invoke(i) applies contentType to
 * items[i], so an index outside the list throws.
 */
package com.brarevo.mcpestore.ui.posteditor

private class ItemContentTypeLookup(
    private val contentType: ((item: Any?) -> Any?),
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
