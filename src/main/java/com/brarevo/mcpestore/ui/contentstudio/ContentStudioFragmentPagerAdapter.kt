/*
 * Supplies the three tabs of the content studio pager: the user's published resources, then
 * applications awaiting review, then rejected applications. For each position the adapter builds a
 * new list fragment from a list type plus a query object filled in through apply blocks. Tab
 * labels are read from string resources once, at construction. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed.
 */
package com.brarevo.mcpestore.ui.contentstudio

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.constant.ResourceRegistApplicationFormListType
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.libs.queries.ResourceRegistApplicationFormQuery
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragment
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerFragment

class ContentStudioFragmentPagerAdapter(context: Context, fm: FragmentManager, val userUid: String): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    /**
     * Labels are ordered to match getItem positions 0 to 2 and the count of 3.
     */
    val title = listOf<String>(context.getString(R.string.title_content_studio_fragment_pager_publishing), context.getString(R.string.title_content_studio_fragment_pager_reviewing), context.getString(R.string.title_content_studio_fragment_pager_rejected))

    override fun getItem(position: Int): Fragment = when(position){
        0 -> {
            // Published resources are filtered by both the author uid passed to the adapter and
            // the PUBLISHED state.
            ResourceRecyclerFragment.newInstance(
                ResourceListType.STUDIO_PUBLISHED,
                ResourceListingQuery().apply { authorUid = userUid }.apply { state = GeneralState.PUBLISHED })
        }
        // The two application tabs differ only in list type and state: PENDING here and REJECTED
        // at position 2.
        1 -> ResourceRegistApplicationFormRecyclerFragment.newInstance(
            ResourceRegistApplicationFormListType.STUDIO_WAIT,
            ResourceRegistApplicationFormQuery().apply { state = GeneralState.PENDING }
        )
        2 -> ResourceRegistApplicationFormRecyclerFragment.newInstance(
            ResourceRegistApplicationFormListType.STUDIO_REJECTED,
            ResourceRegistApplicationFormQuery().apply { state = GeneralState.REJECTED }
        )
        else -> {
            // Any other position falls back to the published resources list, the same as position
            // 0.
            ResourceRecyclerFragment.newInstance(
                ResourceListType.STUDIO_PUBLISHED,
                ResourceListingQuery().apply { authorUid = userUid }.apply { state = GeneralState.PUBLISHED })
        }
    }

    /**
     * Indexes the title list directly, so a position outside 0 to 2 throws.
     */
    override fun getPageTitle(position: Int): CharSequence = title[position]

    /**
     * Must stay equal to the size of the title list and to the positions getItem handles.
     */
    override fun getCount(): Int = 3
}
