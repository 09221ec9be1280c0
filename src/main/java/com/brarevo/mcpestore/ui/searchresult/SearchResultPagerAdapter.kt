/*
 * Builds a three-page pager over search results, one page per sort order. Each page is a
 * SearchResourceResultRecyclerFragment given its own copy of the base parameter with the sort set.
 */
package com.brarevo.mcpestore.ui.searchresult

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.ResourceSearchParameter

class SearchResultPagerAdapter(context: Context, fm: FragmentManager, val basedParameter: ResourceSearchParameter) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val title = mutableListOf(
        context.getString(R.string.title_search_sort_recently),
        context.getString(R.string.title_search_sort_likedesc),
        context.getString(R.string.title_search_sort_downloaddesc)
    )

    /**
     * Position maps to sort in the same order as title; for example, position 1 gives
     * "likeCount:desc" under the like-count title. Since getCount is 3, the else branch only
     * guards other values.
     */
    override fun getItem(position: Int): Fragment {
        val sort = when(position) {
            0 -> "modifiedTimestamp:desc"
            1 -> "likeCount:desc"
            2 -> "downloadCount:desc"
            else -> "modifiedTimestamp:desc"
        }

        var parameter = basedParameter.apply {
            this.sort = sort
        }

        return SearchResourceResultRecyclerFragment.newInstance(parameter.copy())
    }

    override fun getCount(): Int {
        return title.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

    fun notifyParameterChanged() {

    }
}
