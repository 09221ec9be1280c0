/*
 * Carries the one required applicationForm argument of the upload screen, moving it between a
 * typed data class and a Bundle or SavedStateHandle. The to- methods store the form under the key
 * "applicationForm" as Parcelable or Serializable, whichever its class implements. The from-
 * factories read the same key back. Both readers reject a missing key or a null value with
 * IllegalArgumentException. Every path throws UnsupportedOperationException when the class is
 * neither Parcelable nor Serializable.
 */
package com.brarevo.mcpestore.ui.resourceupload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ResourceUploadFragmentArgs(
  val applicationForm: ResourceRegistApplicationFormData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable. The check looks at the declared class and not at the runtime value.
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

  /**
   * Uses the same key and the same type choice as toBundle, so fromSavedStateHandle can read back
   * a handle built here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
      result.set("applicationForm", this.applicationForm as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
      result.set("applicationForm", this.applicationForm as Serializable)
    } else {
      throw UnsupportedOperationException(ResourceRegistApplicationFormData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResourceUploadFragmentArgs {
      // Sets the bundle's class loader to this class's own before reading, so the stored form
      // class can be resolved when the value is unparcelled.
      bundle.classLoader = ResourceUploadFragmentArgs::class.java.classLoader
      val __applicationForm : ResourceRegistApplicationFormData?
      if (bundle.containsKey("applicationForm")) {
        if (Parcelable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
          // The untyped get is cast to the nullable form type, so a value of another type stored
          // under this key fails here with ClassCastException.
          __applicationForm = bundle.get("applicationForm") as ResourceRegistApplicationFormData?
        } else {
          throw UnsupportedOperationException(ResourceRegistApplicationFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is still an error, because the argument is
        // declared non-null.
        if (__applicationForm == null) {
          throw IllegalArgumentException("Argument \"applicationForm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"applicationForm\" is missing and does not have an android:defaultValue")
      }
      return ResourceUploadFragmentArgs(__applicationForm)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceUploadFragmentArgs {
      val __applicationForm : ResourceRegistApplicationFormData?
      if (savedStateHandle.contains("applicationForm")) {
        if (Parcelable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourceRegistApplicationFormData::class.java)) {
          __applicationForm = savedStateHandle.get<ResourceRegistApplicationFormData?>("applicationForm")
        } else {
          throw UnsupportedOperationException(ResourceRegistApplicationFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__applicationForm == null) {
          throw IllegalArgumentException("Argument \"applicationForm\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"applicationForm\" is missing and does not have an android:defaultValue")
      }
      return ResourceUploadFragmentArgs(__applicationForm)
    }
  }
}
