/*
 * Provides the post editor screen's own set of navigation actions. Each one forwards its arguments
 * unchanged to the matching global action on NavGateDirections and returns that NavDirections, so
 * code in this screen never names the shared graph's class directly.
 */
package com.brarevo.mcpestore.ui.posteditor

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

/**
 * The private constructor allows no instances, so every action is reached through the companion
 * object, for example PostEditorFragmentDirections.actionGlobalPlaylistHomeFragment().
 */
class PostEditorFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so a call with no arguments yields the same directions as
     * passing null, null explicitly.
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

    fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * Only tag may be null, and it has no default, so callers must always pass it, even as null.
     */
    fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * The target uid is nullable but has no default, so a caller with no uid must pass null
     * explicitly.
     */
    fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
