/*
 * Carries the category and optional tag that the resource home screen is opened with, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "category" and "tag". fromBundle
 * and fromSavedStateHandle read back what toBundle and toSavedStateHandle write, so the key
 * strings must match on both sides. Both readers require each key to be present, the nullable tag
 * included. A tag stored as null is accepted, but a missing tag key throws
 * IllegalArgumentException.
 */
package com.brarevo.mcpestore.ui.resourcehome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResourceHomeFragmentArgs(
        val category: String,
        val tag: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        // putString writes the key even when tag is null, so fromBundle later finds the key and
        // returns a null tag instead of throwing.
        result.putString("tag", this.tag)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category", this.category)
        // Setting a null tag still records the key, so fromSavedStateHandle's contains check
        // passes for it.
        result.set("tag", this.tag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResourceHomeFragmentArgs {
            bundle.setClassLoader(ResourceHomeFragmentArgs::class.java.classLoader)
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                // A category key that is present but holds null is rejected, so only a non-null
                // String reaches the constructor.
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __tag : String?
            if (bundle.containsKey("tag")) {
                // A present key holding null yields a null tag; only a missing key is an error.
                __tag = bundle.getString("tag")
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return ResourceHomeFragmentArgs(__category, __tag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceHomeFragmentArgs {
            val __category : String?
            if (savedStateHandle.contains("category")) {
                // Indexing the handle gives null both for a stored null and for an absent key, so
                // the contains check above is what tells the two cases apart.
                __category = savedStateHandle["category"]
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __tag : String?
            if (savedStateHandle.contains("tag")) {
                __tag = savedStateHandle["tag"]
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return ResourceHomeFragmentArgs(__category, __tag)
        }
    }
}
