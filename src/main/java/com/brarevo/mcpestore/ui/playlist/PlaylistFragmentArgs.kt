/*
 * Carries the one required PlaylistData argument for the playlist screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "playlist". toBundle and toSavedStateHandle
 * write the value as Parcelable or Serializable, whichever PlaylistData's class supports.
 * fromBundle and fromSavedStateHandle read it back from the same key and throw
 * IllegalArgumentException when it is absent or null. A round trip works only because writer and
 * reader share that key string.
 */
package com.brarevo.mcpestore.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import java.io.Serializable

data class PlaylistFragmentArgs(
  val playlist: PlaylistData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable. The check looks only at the class, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java)) {
      result.putParcelable("playlist", this.playlist as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
      result.putSerializable("playlist", this.playlist as Serializable)
    } else {
      // A type with neither interface cannot be stored, so conversion fails loudly here instead of
      // returning a bundle without the argument.
      throw UnsupportedOperationException(PlaylistData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order and key as toBundle, so a value written here can be read by
    // fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java)) {
      result.set("playlist", this.playlist as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
      result.set("playlist", this.playlist as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so the stored
      // object's class can be resolved when it is unparceled or deserialized.
      bundle.setClassLoader(PlaylistFragmentArgs::class.java.classLoader)
      val __playlist : PlaylistData?
      if (bundle.containsKey("playlist")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
          // Both storage forms are read with the same untyped get and then cast. A value of
          // another type under "playlist" fails this cast with a ClassCastException.
          __playlist = bundle.get("playlist") as PlaylistData?
        } else {
          throw UnsupportedOperationException(PlaylistData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so each
        // case gets its own message.
        if (__playlist == null) {
          throw IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue")
      }
      return PlaylistFragmentArgs(__playlist)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistFragmentArgs {
      val __playlist : PlaylistData?
      if (savedStateHandle.contains("playlist")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
          __playlist = savedStateHandle.get<PlaylistData?>("playlist")
        } else {
          throw UnsupportedOperationException(PlaylistData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__playlist == null) {
          throw IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue")
      }
      return PlaylistFragmentArgs(__playlist)
    }
  }
}
