/*
 * Supplies the three tabs of a user profile screen for a view pager. The title list fixes how many
 * pages there are and labels them, and getItem builds a new fragment for each position. Every page
 * is scoped to the same uid given to the constructor. Only the visible page is resumed, because of
 * the resume-only-current behavior flag.
 */
package com.brarevo.mcpestore.ui.userprofile

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.ui.playlist.PlaylistListFragment
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragment

class UserProfilePagerAdapter(
    context: Context,
    fm: FragmentManager,
    val uid: String
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The order here must match the positions in getItem, since the count and each tab label come
     * from this list.
     */
    val title = listOf(
        context.getString(R.string.text_fragment_user_profile_mycontents),
        context.getString(R.string.text_fragment_user_profile_favorites),
        context.getString(R.string.text_fragment_user_profile_playlists)
    )

    override fun getCount(): Int = title.size

    /**
     * Positions 0 and 1 both open a resource list filtered by authorUid, and differ only in list
     * type; 2 and any higher position fall to the playlist page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ResourceRecyclerFragment.newInstance(ResourceListType.PROFILE, ResourceListingQuery().also {
            it.authorUid = uid
        })
        1 -> ResourceRecyclerFragment.newInstance(ResourceListType.FAVORITES, ResourceListingQuery().also {
            it.authorUid = uid
        })
        else -> PlaylistListFragment.newInstance(PlaylistQuery(uid))
    }

    override fun getPageTitle(position: Int): CharSequence = title[position]
}
