/*
 * Hands a value back between Navigation destinations through back-stack saved state, using the
 * same key string on both sides.
 */
package com.brarevo.mcpestore.libs.fragmentutil

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Observed from the current entry; returns null when no back-stack entry is current.
 */
fun <T> Fragment.getNavigationResult(key: String = "result"): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry
        ?.savedStateHandle?.getLiveData<T>(key)
}

/**
 * Writes into the previous entry's state, so the earlier screen reads it under the same key; does
 * nothing when there is no previous entry.
 */
fun <T> Fragment.setNavigationResult(result: T, key:String = "result") {
    return findNavController().previousBackStackEntry
        ?.savedStateHandle?.set(key, result) ?: return
}
