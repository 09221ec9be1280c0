/*
 * Lists the global navigation actions the post content screen can take. Each one passes its
 * arguments unchanged to the NavGateDirections function of the same name and returns the
 * NavDirections that function builds. The class keeps no state, and its private constructor leaves
 * the companion object as the only way in. Only the two search-related actions give their
 * parameters null defaults, so callers may leave those parameters out; every other parameter must
 * be passed.
 */
package com.brarevo.mcpestore.ui.post

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class PostContentFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * With no arguments, null is passed for both searchOption and resourceListingQuery.
     */
    public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

    public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    public
        fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * tag is nullable but has no default, so a caller that wants no tag must pass null explicitly.
     */
    public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    /**
     * Takes no arguments; the returned directions carry nothing beyond the action itself.
     */
    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    /**
     * Leads to the post content destination again, carrying a different PostData.
     */
    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * optionalTargetUid may be null, and it is forwarded without any check.
     */
    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
