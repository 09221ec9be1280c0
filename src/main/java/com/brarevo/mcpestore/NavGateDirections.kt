/*
 * Builds the navigation actions that any screen can fire, each pairing a global action id with a
 * Bundle of arguments. Callers use only the companion factories. Each factory returns a
 * NavDirections whose actionId and arguments the navigation library reads when navigating. Object
 * arguments are stored as Parcelable or Serializable, chosen by checking the declared class at
 * runtime. Actions without arguments reuse ActionOnlyNavDirections instead of a private class.
 */
package com.brarevo.mcpestore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; every entry point is in the
 * companion object.
 */
class NavGateDirections private constructor() {
  /**
   * Action to the search result screen with one required object argument. Being a data class, two
   * instances with equal parameters compare equal.
   */
  private data class ActionGlobalSearchResultFragment(
    public val searchParameter: ResourceSearchParameter
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_searchResultFragment

    /**
     * Each read of this property builds a new Bundle, so changes made to a returned Bundle do not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so the branch is the same for
        // every call. Parcelable wins if the class implements both. If it implements neither,
        // nothing fails at construction; the exception is thrown only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ResourceSearchParameter::class.java)) {
          result.putParcelable("searchParameter", this.searchParameter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceSearchParameter::class.java)) {
          result.putSerializable("searchParameter", this.searchParameter as Serializable)
        } else {
          throw UnsupportedOperationException(ResourceSearchParameter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments are optional and default to null, so the factory can be called with no
   * arguments at all.
   */
  private data class ActionGlobalResourceSearchFragment(
    public val searchOption: SearchOption? = null,
    public val resourceListingQuery: ResourceListingQuery? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_resourceSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the required arguments, there is no else branch here: if SearchOption were
        // neither Parcelable nor Serializable, the key would be left out silently instead of
        // throwing. A null value still gets a key, because the cast is to a nullable type.
        if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
          result.putParcelable("searchOption", this.searchOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
          result.putSerializable("searchOption", this.searchOption as Serializable?)
        }
        // This check is independent of the one above, so each argument is stored by its own type's
        // rule and one null does not affect the other.
        if (Parcelable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
          result.putParcelable("resourceListingQuery", this.resourceListingQuery as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
          result.putSerializable("resourceListingQuery", this.resourceListingQuery as Serializable?)
        }
        return result
      }
  }

  /**
   * Action to the detail screen, carrying one required resource object under the key resourceData.
   */
  private data class ActionGlobalResourceDetailFragment(
    public val resourceData: ResourceData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_resourceDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as the other required object arguments; it
        // throws on the read of arguments if ResourceData supports neither.
        if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
          result.putParcelable("resourceData", this.resourceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
          result.putSerializable("resourceData", this.resourceData as Serializable)
        } else {
          throw UnsupportedOperationException(ResourceData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * String arguments need no type check and are stored directly.
   */
  private data class ActionGlobalUserProfileFragment(
    public val userId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_userProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * Action to the upload screen, carrying the required application form under the key
   * applicationForm.
   */
  private data class ActionGlobalResourceUploadFragment(
    public val applicationForm: ResourceRegistApplicationFormData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_resourceUploadFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
          result.putParcelable("applicationForm", this.applicationForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
          result.putSerializable("applicationForm", this.applicationForm as Serializable)
        } else {
          throw UnsupportedOperationException(ResourceRegistApplicationFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same key, searchOption, as the resource search action but a different action id, so
   * the two can lead to different destinations with the same argument.
   */
  private data class ActionGlobalNavigationSearch(
    public val searchOption: SearchOption? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_navigation_search

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
          result.putParcelable("searchOption", this.searchOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
          result.putSerializable("searchOption", this.searchOption as Serializable?)
        }
        return result
      }
  }

  /**
   * category is required, but tag may be null.
   */
  private data class ActionGlobalResourceHomeFragment(
    public val category: String,
    public val tag: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_resourceHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        // A null tag is still written, so the Bundle always contains the tag key.
        result.putString("tag", this.tag)
        return result
      }
  }

  /**
   * Action to the post screen, carrying one required post object under the key post.
   */
  private data class ActionGlobalPostContentFragment(
    public val post: PostData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_postContentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If PostData supports neither interface, the exception is thrown when arguments is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(PostData::class.java)) {
          result.putParcelable("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostData::class.java)) {
          result.putSerializable("post", this.post as Serializable)
        } else {
          throw UnsupportedOperationException(PostData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument is nullable, and it is written even when null, so the key is always present.
   */
  private data class ActionGlobalActivityHistoryFragment(
    public val optionalTargetUid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_activityHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("optionalTargetUid", this.optionalTargetUid)
        return result
      }
  }

  /**
   * Every factory is declared to return NavDirections, so callers never see the private classes.
   * Optional parameters keep the same null defaults as the classes they build.
   */
  public companion object {
    public fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = ActionGlobalSearchResultFragment(searchParameter)

    public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        ActionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

    public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        ActionGlobalResourceDetailFragment(resourceData)

    public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        ActionGlobalUserProfileFragment(userId)

    public fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections = ActionGlobalResourceUploadFragment(applicationForm)

    public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        ActionGlobalNavigationSearch(searchOption)

    public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        ActionGlobalResourceHomeFragment(category, tag)

    /**
     * This action carries no arguments, so its arguments Bundle is empty.
     */
    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_resourceDownloadFragment)

    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        ActionGlobalPostContentFragment(post)

    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        ActionGlobalActivityHistoryFragment(optionalTargetUid)

    /**
     * An argument-free action like the download action; only its action id differs.
     */
    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_playlistHomeFragment)
  }
}
