/*
 * Supplies the tabs of the resource home screen: three listing tabs always, plus a category tab
 * only when no tag is set. The title list fixes the page count, and getItem maps each position to
 * a fragment, so the two must stay in step when tabs are added or reordered. Each listing page
 * gets a fresh ResourceListingQuery carrying the adapter's category and tag.
 */
package com.brarevo.mcpestore.ui.resourcehome

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsFragment
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragment

class ResourceHomeFragmentPagerAdapter(context: Context, fm: FragmentManager,
    val category: String, val tag: String?)
  : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  val title: List<String> = mutableListOf<String>().apply {
    add(context.getString(R.string.tab_title_recent_updates))
    add(context.getString(R.string.tab_title_dailyrank))
    add(context.getString(R.string.tab_title_monthlyrank))
    // With a tag the list has three entries, so getCount returns 3 and position 3, the category
    // page, is never requested.
    if(tag == null) {
      add(context.getString(R.string.tab_title_category))
    }
  }
  override fun getItem(position: Int): Fragment {
    // The this@ qualifier is needed because inside apply the bare names category and tag refer to
    // the query's own properties.
    val parameter = ResourceListingQuery().apply {
      category = this@ResourceHomeFragmentPagerAdapter.category
      tag = this@ResourceHomeFragmentPagerAdapter.tag
    }
    return when(position) {
      0 -> ResourceRecyclerFragment.newInstance(ResourceListType.TIMELINE, parameter)
      1 -> ResourceRecyclerFragment.newInstance(ResourceListType.RANK_DAILY, parameter)
      2 -> ResourceRecyclerFragment.newInstance(ResourceListType.RANK_MONTHLY, parameter)
      3 -> CategoryTagsFragment.newInstance(category)
      else -> ResourceRecyclerFragment.newInstance(ResourceListType.NORMAL, parameter)
    }
  }

  override fun getCount() = title.size

  override fun getPageTitle(position: Int): CharSequence? = title[position]
}
