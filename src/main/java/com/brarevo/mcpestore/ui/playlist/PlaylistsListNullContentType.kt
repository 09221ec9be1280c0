/*
 * A content-type function that returns null for any item.
 */
package com.brarevo.mcpestore.ui.playlist

private object PlaylistsListNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
