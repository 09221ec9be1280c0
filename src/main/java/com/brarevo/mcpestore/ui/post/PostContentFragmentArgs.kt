/*
 * Carries the one required PostData argument for the post content screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "post". When writing, the code checks
 * at run time which interface PostData implements. It stores the value as Parcelable if it can and
 * as Serializable otherwise. When reading, it accepts either form and casts the value back to
 * PostData. A missing key or a null value makes reading fail with IllegalArgumentException. Any
 * path throws UnsupportedOperationException if PostData implements neither interface.
 */
package com.brarevo.mcpestore.ui.post

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.models.firestore.PostData
import java.io.Serializable

data class PostContentFragmentArgs(
  val post: PostData
) : NavArgs {
  /**
   * Parcelable is checked first, so a type that implements both interfaces is written with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val bundle = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PostData::class.java)) {
      bundle.putParcelable("post", this.post as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PostData::class.java)) {
      bundle.putSerializable("post", this.post as Serializable)
    } else {
      throw UnsupportedOperationException(PostData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  /**
   * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so either
   * container can be read back by the matching companion function.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PostData::class.java)) {
      savedStateHandle.set("post", this.post as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PostData::class.java)) {
      savedStateHandle.set("post", this.post as Serializable)
    } else {
      throw UnsupportedOperationException(PostData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostContentFragmentArgs {
      // Unparceling PostData needs a class loader that can see app classes, so the one that loaded
      // this class is set on the bundle before any read.
      bundle.setClassLoader(PostContentFragmentArgs::class.java.getClassLoader())
      val __post : PostData?
      if (bundle.containsKey("post")) {
        if (Parcelable::class.java.isAssignableFrom(PostData::class.java) ||
            Serializable::class.java.isAssignableFrom(PostData::class.java)) {
          // Either stored form is cast straight to PostData, so a value of some other type under
          // "post" fails here with ClassCastException.
          __post = bundle.get("post") as PostData?
        } else {
          throw UnsupportedOperationException(PostData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This case is a key that is present but holds null; a key that is absent is rejected
        // separately below.
        if (__post == null) {
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }
      return PostContentFragmentArgs(__post)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostContentFragmentArgs {
      val __post : PostData?
      if (savedStateHandle.contains("post")) {
        if (Parcelable::class.java.isAssignableFrom(PostData::class.java) ||
            Serializable::class.java.isAssignableFrom(PostData::class.java)) {
          __post = savedStateHandle.get<PostData?>("post")
        } else {
          throw UnsupportedOperationException(PostData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__post == null) {
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }
      return PostContentFragmentArgs(__post)
    }
  }
}
