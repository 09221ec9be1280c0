/*
 * Holds the latest deep-link Uri in one injected LiveData, so observers can react to it and then
 * clear it.
 */
package com.brarevo.mcpestore.libs.link

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SFOMDeepLink @Inject constructor(): MutableLiveData<Uri>() {
    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun applyUri(uri: Uri) {
        this.value = uri
    }

    /**
     * Observers receive null after this call.
     */
    fun clear() {
        this.value = null
    }
}
