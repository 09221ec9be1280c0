/*
 * Holds the one required ResourceData argument for the comment screen and moves it into or out of
 * a Bundle or a SavedStateHandle under the key "resourceData". The writers choose between the
 * Parcelable and Serializable forms by checking at run time which interface ResourceData
 * implements. The readers accept the value only if ResourceData implements one of the two. A read
 * throws IllegalArgumentException when the key is missing or holds null, so a built instance
 * always carries a non-null value.
 */
package com.brarevo.mcpestore.ui.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.models.firestore.ResourceData
import java.io.Serializable

data class ResourceCommentFragmentArgs(
    val resourceData: ResourceData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch. If ResourceData implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.putParcelable("resourceData", this.resourceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.putSerializable("resourceData", this.resourceData as Serializable)
        } else {
            // This is reached only when ResourceData implements neither interface, so no partly
            // filled Bundle is ever returned.
            throw UnsupportedOperationException(ResourceData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle reads the value back
     * under the same name.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.set("resourceData", this.resourceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.set("resourceData", this.resourceData as Serializable)
        } else {
            throw UnsupportedOperationException(ResourceData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResourceCommentFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild ResourceData with
            // this app's classes when it unparcels.
            bundle.classLoader = ResourceCommentFragmentArgs::class.java.classLoader
            val __resourceData : ResourceData?
            if (bundle.containsKey("resourceData")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
                    // Bundle.get is untyped, and the cast accepts null. A value of some other type
                    // stored under this key fails here with ClassCastException.
                    __resourceData = bundle.get("resourceData") as ResourceData?
                } else {
                    throw UnsupportedOperationException(ResourceData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected here, apart from the
                // missing-key case below.
                if (__resourceData == null) {
                    throw IllegalArgumentException("Argument \"resourceData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key always ends in an exception rather
                // than a fallback.
                throw IllegalArgumentException("Required argument \"resourceData\" is missing and does not have an android:defaultValue")
            }
            return ResourceCommentFragmentArgs(__resourceData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceCommentFragmentArgs
        {
            val __resourceData : ResourceData?
            if (savedStateHandle.contains("resourceData")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
                    __resourceData = savedStateHandle.get<ResourceData?>("resourceData")
                } else {
                    throw UnsupportedOperationException(ResourceData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resourceData == null) {
                    throw IllegalArgumentException("Argument \"resourceData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resourceData\" is missing and does not have an android:defaultValue")
            }
            return ResourceCommentFragmentArgs(__resourceData)
        }
    }
}
