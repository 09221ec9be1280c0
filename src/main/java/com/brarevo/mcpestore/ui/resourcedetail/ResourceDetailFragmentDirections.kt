/*
 * Builds the navigation requests that lead away from the resource detail screen. The one local
 * action wraps a ResourceData. When its arguments are read, it packs the value under
 * "resourceData" with the same Parcelable-then-Serializable choice as ResourceDetailFragmentArgs,
 * so a reader using that key gets it back. Every other companion function forwards its parameters
 * unchanged to NavGateDirections, which gives this screen the global actions with the same
 * signatures and defaults. The private constructor leaves the companion as the only entry point.
 */
package com.brarevo.mcpestore.ui.resourcedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import java.io.Serializable

public class ResourceDetailFragmentDirections private constructor() {
    /**
     * The class is private, so callers get it only as a NavDirections from the matching companion
     * function; as a data class, two instances are equal when their resourceData is equal.
     */
    private data class ActionResourceDetailFragmentToResourceCommentFragment(
        public val resourceData: ResourceData
    ) : NavDirections {
        /**
         * The resource id of the action toward the comment screen; the navigation graph resolves
         * it to the destination.
         */
        public override val actionId: Int = R.id.action_resourceDetailFragment_to_resourceCommentFragment

        /**
         * The getter has no backing field, so each read of arguments builds a fresh Bundle.
         */
        public override val arguments: Bundle
            /**
             * The annotation silences the warning on the two casts below; the isAssignableFrom
             * checks decide which cast runs.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
                    result.putParcelable("resourceData", this.resourceData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
                    result.putSerializable("resourceData", this.resourceData as Serializable)
                } else {
                    // Because this is thrown from the getter, navigating with this action fails
                    // when NavController reads the arguments rather than when the action is
                    // created.
                    throw UnsupportedOperationException(ResourceData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * The return type is the NavDirections interface, so callers can pass the result to
         * navigate without seeing the private class.
         */
        public fun actionResourceDetailFragmentToResourceCommentFragment(resourceData: ResourceData):
                NavDirections = ActionResourceDetailFragmentToResourceCommentFragment(resourceData)

        public fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
                NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

        /**
         * Both parameters default to null, so a call with no arguments forwards two nulls.
         */
        public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
                resourceListingQuery: ResourceListingQuery? = null): NavDirections =
                NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

        public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
                NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

        public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
                NavGateDirections.actionGlobalUserProfileFragment(userId)

        public fun
                actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
                NavDirections =
                NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

        /**
         * searchOption defaults to null and is passed on as is.
         */
        public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
                NavGateDirections.actionGlobalNavigationSearch(searchOption)

        /**
         * category is required while tag may be null; both pass through unchanged.
         */
        public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
                NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

        public fun actionGlobalResourceDownloadFragment(): NavDirections =
                NavGateDirections.actionGlobalResourceDownloadFragment()

        public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
                NavGateDirections.actionGlobalPostContentFragment(post)

        /**
         * optionalTargetUid may be null and is forwarded without any check.
         */
        public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
                NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

        /**
         * Takes no arguments and returns the NavGateDirections result directly.
         */
        public fun actionGlobalPlaylistHomeFragment(): NavDirections =
                NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
