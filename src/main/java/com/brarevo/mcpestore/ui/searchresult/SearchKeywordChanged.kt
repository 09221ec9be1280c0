/*
 * Declares a callback for reacting when the search keyword changes.
 */
package com.brarevo.mcpestore.ui.searchresult

interface SearchKeywordChanged {
    fun onSearchKeywordChanged()
}
