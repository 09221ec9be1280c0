/*
 * Exposes the global navigation actions that can be taken from the upload screen. Each one is a
 * thin delegate that passes its arguments unchanged to NavGateDirections and returns the
 * NavDirections it builds, with no state kept here.
 */
package com.brarevo.mcpestore.ui.resourceuploadimproved

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.data.SearchOption
import com.brarevo.mcpestore.data.firestore.PostData
import com.brarevo.mcpestore.data.firestore.ResourceData
import com.brarevo.mcpestore.data.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ResourceUploadFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearchResultFragment(
                searchParameter: ResourceSearchParameter
        ): NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

        /**
         * Both filters default to null, so the search screen can be opened with no arguments.
         */
        fun actionGlobalResourceSearchFragment(
                searchOption: SearchOption? = null,
                resourceListingQuery: ResourceListingQuery? = null
        ): NavDirections = NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

        fun actionGlobalResourceDetailFragment(
                resourceData: ResourceData
        ): NavDirections = NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

        fun actionGlobalUserProfileFragment(
                userId: String
        ): NavDirections = NavGateDirections.actionGlobalUserProfileFragment(userId)

        /**
         * The form passed here is the one argument that ResourceUploadFragmentArgs stores, and
         * that class can bundle it only if its type is Parcelable or Serializable.
         */
        fun actionGlobalResourceUploadFragment(
                applicationForm: ResourceRegistApplicationFormData
        ): NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

        fun actionGlobalNavigationSearch(
                searchOption: SearchOption? = null
        ): NavDirections = NavGateDirections.actionGlobalNavigationSearch(searchOption)

        /**
         * The tag is nullable but has no default, so callers must pass null explicitly to leave it
         * out.
         */
        fun actionGlobalResourceHomeFragment(
                category: String,
                tag: String?
        ): NavDirections = NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

        /**
         * Takes no arguments, so the download screen is reached without any data.
         */
        fun actionGlobalResourceDownloadFragment(): NavDirections = NavGateDirections.actionGlobalResourceDownloadFragment()

        fun actionGlobalPostContentFragment(
                post: PostData
        ): NavDirections = NavGateDirections.actionGlobalPostContentFragment(post)

        /**
         * The uid is optional and is forwarded as null when absent.
         */
        fun actionGlobalActivityHistoryFragment(
                optionalTargetUid: String?
        ): NavDirections = NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)
    }
}
