/*
 * Converts the single optional searchOption navigation argument between SearchFragmentArgs and a
 * Bundle or SavedStateHandle, always under the key "searchOption". When writing, Parcelable is
 * checked before Serializable by testing SearchOption's class at runtime. When reading, the stored
 * value is cast back to SearchOption. A missing key reads as null, so writing a null option and
 * reading it back gives null again.
 */
package com.brarevo.mcpestore.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.models.SearchOption
import java.io.Serializable

data class SearchFragmentArgs(
  val searchOption: SearchOption? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If SearchOption is neither Parcelable nor Serializable, nothing is written and the bundle
    // stays empty, so fromBundle would later return null instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.putParcelable("searchOption", this.searchOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.putSerializable("searchOption", this.searchOption as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.set("searchOption", this.searchOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
      result.set("searchOption", this.searchOption as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The fragment's class loader is set so the bundle can rebuild SearchOption from a parcel.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __searchOption : SearchOption?
      if (bundle.containsKey("searchOption")) {
        // This throws only when the key is present and SearchOption is neither type; an absent key
        // never reaches this check.
        if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
          __searchOption = bundle.get("searchOption") as SearchOption?
        } else {
          throw UnsupportedOperationException(SearchOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchOption = null
      }
      return SearchFragmentArgs(__searchOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __searchOption : SearchOption?
      if (savedStateHandle.contains("searchOption")) {
        if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
          __searchOption = savedStateHandle.get<SearchOption?>("searchOption") as SearchOption?
        } else {
          throw UnsupportedOperationException(SearchOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchOption = null
      }
      return SearchFragmentArgs(__searchOption)
    }
  }
}
