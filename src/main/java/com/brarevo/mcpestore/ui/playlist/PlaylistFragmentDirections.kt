/*
 * Gives the playlist screen navigation actions to other screens. Each method passes its arguments
 * unchanged to the method of the same name on NavGateDirections and returns the NavDirections
 * built there. The private constructor leaves the companion object as the only way in.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class PlaylistFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter): NavDirections =
        NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so callers can open resource search with no preset option
     * or query.
     */
    fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

    fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    /**
     * searchOption defaults to null, so the search screen can be opened without a preset option.
     */
    fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * category is required, but tag may be null.
     */
    fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    /**
     * Takes no arguments, so the returned directions carry only the destination.
     */
    fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * optionalTargetUid may be null and is passed through unchanged.
     */
    fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    /**
     * Takes no arguments, like the download action.
     */
    fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
