/*
 * Carries the upload screen's single navigation argument, an application form, into and out of a
 * Bundle under the key applicationForm. toBundle picks putParcelable or putSerializable by
 * checking at runtime which interface the form type implements. fromBundle reverses this with a
 * single get call. Both throw when the type implements neither interface.
 */
package com.brarevo.mcpestore.ui.resourceuploadimproved

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.data.firestore.ResourceRegistApplicationFormData
import java.io.Serializable

data class ResourceUploadFragmentArgs(
        val applicationForm: ResourceRegistApplicationFormData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResourceUploadFragmentArgs {
            // Set before reading so that a parceled form can be unmarshalled with this app's
            // classes.
            bundle.classLoader = ResourceUploadFragmentArgs::class.java.classLoader
            val __applicationForm : ResourceRegistApplicationFormData?
            if (bundle.containsKey("applicationForm")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
                    __applicationForm = bundle.get("applicationForm") as ResourceRegistApplicationFormData?
                    if (__applicationForm == null) {
                        throw IllegalArgumentException("Argument \"applicationForm\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ResourceRegistApplicationFormData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because the argument has no default.
                throw IllegalArgumentException("Required argument \"applicationForm\" is missing and does not have an android:defaultValue")
            }
            return ResourceUploadFragmentArgs(__applicationForm)
        }
    }
}
