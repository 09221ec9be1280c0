/*
 * A content-type function that returns null for whatever item it receives.
 */
package com.brarevo.mcpestore.ui.posteditor

internal class ItemContentTypeNone : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
