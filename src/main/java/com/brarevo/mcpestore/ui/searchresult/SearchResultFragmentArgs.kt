/*
 * Carries the one required navigation argument, a ResourceSearchParameter stored under the key
 * "searchParameter", between a Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write it, and the companion's fromBundle and fromSavedStateHandle read it
 * back, so both sides must keep the same key. Each path picks Parcelable or Serializable storage
 * by checking the parameter's class, and throws if it is neither. On read, a missing key or a null
 * value throws IllegalArgumentException instead of yielding an args object.
 */
package com.brarevo.mcpestore.ui.searchresult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import java.io.Serializable

data class SearchResultFragmentArgs(
    val searchParameter: ResourceSearchParameter
) : NavArgs {
    /**
     * The type check looks at ResourceSearchParameter's class, not at the instance, so every call
     * takes the same branch; Parcelable wins when the class is both.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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

    /**
     * Mirrors toBundle but fills a SavedStateHandle, which is what fromSavedStateHandle reads; the
     * key and the branch order are the same.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResourceSearchParameter::class.java)) {
            result.set("searchParameter", this.searchParameter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceSearchParameter::class.java)) {
            result.set("searchParameter", this.searchParameter as Serializable)
        } else {
            throw UnsupportedOperationException(ResourceSearchParameter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // The class loader is set so that a Parcelable ResourceSearchParameter built from the
            // app's own classes can be unmarshalled from the bundle.
            bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
            val __searchParameter : ResourceSearchParameter?
            if (bundle.containsKey("searchParameter")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceSearchParameter::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResourceSearchParameter::class.java)) {
                    // The key can be present yet hold null, for example when it was put with a
                    // null value; that case is rejected below because the property is non-null.
                    __searchParameter =
                            bundle.get("searchParameter") as ResourceSearchParameter?
                    if (__searchParameter == null) {
                        throw IllegalArgumentException("Argument \"searchParameter\" is marked as non-null but was " +
                                "passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ResourceSearchParameter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchParameter\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return SearchResultFragmentArgs(__searchParameter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
            val __searchParameter : ResourceSearchParameter?
            if (savedStateHandle.contains("searchParameter")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceSearchParameter::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResourceSearchParameter::class.java)) {
                    __searchParameter = savedStateHandle["searchParameter"]
                    if (__searchParameter == null) {
                        throw IllegalArgumentException("Argument \"searchParameter\" is marked as non-null but was " +
                                "passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ResourceSearchParameter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchParameter\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return SearchResultFragmentArgs(__searchParameter)
        }
    }
}
