/*
 * Gives the activity history screen its outgoing navigation actions. Each one builds nothing
 * itself and returns the NavDirections from the same-named function on NavGateDirections, with its
 * arguments passed through unchanged. Because of this, calling NavGateDirections directly gives
 * the same results, and this class only groups the actions under the screen's own name.
 */
package com.brarevo.mcpestore.ui.activityhistory

import androidx.navigation.NavDirections

import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

/**
 * The private constructor means there are no instances; callers use the companion functions, for
 * example ActivityHistoryFragmentDirections.actionGlobalUserProfileFragment(uid).
 */
class ActivityHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter): NavDirections {
            return NavGateDirections.actionGlobalSearchResultFragment(searchParameter)
        }

        /**
         * Both arguments default to null, so a call with no arguments forwards (null, null).
         */
        fun actionGlobalResourceSearchFragment(
            searchOption: SearchOption? = null,
            resourceListingQuery: ResourceListingQuery? = null
        ): NavDirections {
            return NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)
        }

        fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections {
            return NavGateDirections.actionGlobalResourceDetailFragment(resourceData)
        }

        fun actionGlobalUserProfileFragment(userId: String): NavDirections {
            return NavGateDirections.actionGlobalUserProfileFragment(userId)
        }

        fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData): NavDirections {
            return NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)
        }

        fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections {
            return NavGateDirections.actionGlobalNavigationSearch(searchOption)
        }

        /**
         * Only category is required; tag may be null and is then forwarded as null.
         */
        fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections {
            return NavGateDirections.actionGlobalResourceHomeFragment(category, tag)
        }

        fun actionGlobalResourceDownloadFragment(): NavDirections {
            return NavGateDirections.actionGlobalResourceDownloadFragment()
        }

        fun actionGlobalPostContentFragment(post: PostData): NavDirections {
            return NavGateDirections.actionGlobalPostContentFragment(post)
        }

        /**
         * A null uid is forwarded as is; ActivityHistoryFragmentArgs accepts null as a valid value
         * as long as the key is present.
         */
        fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections {
            return NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)
        }

        fun actionGlobalPlaylistHomeFragment(): NavDirections {
            return NavGateDirections.actionGlobalPlaylistHomeFragment()
        }
    }
}
