/*
 * Converts the two optional search-screen arguments to and from a Bundle or a SavedStateHandle,
 * storing each one under its property name as the key. When writing, the Parcelable path is used
 * if the argument's class implements Parcelable, and the Serializable path is used otherwise. When
 * reading, either form is accepted, and a missing key comes back as null. The type checks test the
 * declared classes and not the runtime values, so for a given build each argument takes the same
 * branch in all four methods.
 */
package com.brarevo.mcpestore.ui.resourcesearch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import java.io.Serializable

/**
 * Both properties default to null, so an instance built with no arguments matches what fromBundle
 * returns for a Bundle that holds neither key.
 */
data class ResourceSearchFragmentArgs(
  val searchOption: SearchOption? = null,
  val resourceListingQuery: ResourceListingQuery? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is written with
    // putParcelable. If the class implements neither, the key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
      // A null searchOption is still stored under its key, so on reading, fromBundle finds the key
      // and gets null through the cast instead of taking its missing-key branch.
      result.putParcelable("searchOption", this.searchOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.putSerializable("searchOption", this.searchOption as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
      result.putParcelable("resourceListingQuery", this.resourceListingQuery as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
      result.putSerializable("resourceListingQuery", this.resourceListingQuery as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The branch choice and key names are the same as in toBundle, so a handle built here is read
    // back by fromSavedStateHandle under the same keys.
    if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.set("searchOption", this.searchOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.set("searchOption", this.searchOption as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
      result.set("resourceListingQuery", this.resourceListingQuery as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
      result.set("resourceListingQuery", this.resourceListingQuery as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResourceSearchFragmentArgs {
      // The class loader is set before any read so that Parcelable values are unmarshalled with
      // this app's classes.
      bundle.classLoader = ResourceSearchFragmentArgs::class.java.classLoader
      val __searchOption : SearchOption?
      if (bundle.containsKey("searchOption")) {
        if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
          // A stored null gives null here, while a stored value of some other class makes this
          // cast throw ClassCastException.
          __searchOption = bundle.get("searchOption") as SearchOption?
        } else {
          // The check above also passes for enum classes, because every Java enum is Serializable,
          // which is why the message names Enum next to the two interfaces.
          throw UnsupportedOperationException(SearchOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error: the argument is optional and falls back to null, the same
        // as the constructor default.
        __searchOption = null
      }
      val __resourceListingQuery : ResourceListingQuery?
      if (bundle.containsKey("resourceListingQuery")) {
        if (Parcelable::class.java.isAssignableFrom(ResourceListingQuery::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
          __resourceListingQuery = bundle.get("resourceListingQuery") as ResourceListingQuery?
        } else {
          throw UnsupportedOperationException(ResourceListingQuery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resourceListingQuery = null
      }
      return ResourceSearchFragmentArgs(__searchOption, __resourceListingQuery)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceSearchFragmentArgs {
      val __searchOption : SearchOption?
      if (savedStateHandle.contains("searchOption")) {
        if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
          // The handle is only read when contains reports the key, so a key stored with a null
          // value returns null through this branch as well.
          __searchOption = savedStateHandle.get<SearchOption?>("searchOption")
        } else {
          throw UnsupportedOperationException(SearchOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchOption = null
      }
      val __resourceListingQuery : ResourceListingQuery?
      if (savedStateHandle.contains("resourceListingQuery")) {
        if (Parcelable::class.java.isAssignableFrom(ResourceListingQuery::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourceListingQuery::class.java)) {
          __resourceListingQuery = savedStateHandle.get<ResourceListingQuery?>("resourceListingQuery")
        } else {
          throw UnsupportedOperationException(ResourceListingQuery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resourceListingQuery = null
      }
      return ResourceSearchFragmentArgs(__searchOption, __resourceListingQuery)
    }
  }
}
