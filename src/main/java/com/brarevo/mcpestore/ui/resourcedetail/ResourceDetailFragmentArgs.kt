/*
 * Carries the one required ResourceData argument for the resource detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "resourceData". toBundle and
 * toSavedStateHandle write the value, storing it as Parcelable when ResourceData implements
 * Parcelable and otherwise as Serializable. fromBundle and fromSavedStateHandle read it back and
 * throw IllegalArgumentException when the key is missing or holds null. All four paths throw
 * UnsupportedOperationException when ResourceData is neither Parcelable nor Serializable, so
 * writers and readers agree on one key and one storage form.
 */
package com.brarevo.mcpestore.ui.resourcedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.models.firestore.ResourceData
import java.io.Serializable

/**
 * The single property is non-null, so every instance returned by the companion readers holds a
 * value.
 */
data class ResourceDetailFragmentArgs(
    public val resourceData: ResourceData
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test checks the class, not the instance, so every call takes the same branch;
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.putParcelable("resourceData", this.resourceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.putSerializable("resourceData", this.resourceData as Serializable)
        } else {
            // Reached only when ResourceData implements neither interface, in which case no Bundle
            // is returned.
            throw UnsupportedOperationException(ResourceData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
            // Stored under the same key that fromSavedStateHandle reads.
            result.set("resourceData", this.resourceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
            result.set("resourceData", this.resourceData as Serializable)
        } else {
            throw UnsupportedOperationException(ResourceData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ResourceDetailFragmentArgs {
            // The class loader is set before get so the Bundle can unmarshal a Parcelable value of
            // this app's classes.
            bundle.setClassLoader(ResourceDetailFragmentArgs::class.java.getClassLoader())
            val __resourceData : ResourceData?
            if (bundle.containsKey("resourceData")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java) ||
                            Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is reported
                    // by the null check below rather than failing the cast.
                    __resourceData = bundle.get("resourceData") as ResourceData?
                } else {
                    throw UnsupportedOperationException(ResourceData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resourceData == null) {
                    throw IllegalArgumentException("Argument \"resourceData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without the key fails here; no default value is substituted.
                throw IllegalArgumentException("Required argument \"resourceData\" is missing and does not have an android:defaultValue")
            }
            return ResourceDetailFragmentArgs(__resourceData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceDetailFragmentArgs {
            val __resourceData : ResourceData?
            if (savedStateHandle.contains("resourceData")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java) ||
                            Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
                    // Unlike fromBundle, no class loader is set, because the handle returns the
                    // stored object directly.
                    __resourceData = savedStateHandle.get<ResourceData?>("resourceData")
                } else {
                    throw UnsupportedOperationException(ResourceData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resourceData == null) {
                    throw IllegalArgumentException("Argument \"resourceData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resourceData\" is missing and does not have an android:defaultValue")
            }
            return ResourceDetailFragmentArgs(__resourceData)
        }
    }
}
