/*
 * Backs a result view for one stored resource. It exposes the resource's record as LiveData and an
 * event to open the download screen. It also has a helper that turns the record's filePath into a
 * display string. A file: URI yields its path. A content: URI is queried for its display name,
 * which is then placed under a fixed download folder named by the resource category. Instances are
 * created through assisted injection, with the id supplied at runtime.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class BottomInstallResultViewModel @AssistedInject constructor(
    @Assisted val localResourceId: Long,
    val contentResolver: ContentResolver,
    val localResourceRepository: LocalResourceRepository
) : BaseViewModel() {

    var localResourceLiveData: LiveData<LocalResource> = localResourceRepository.observeLocalResource(localResourceId)

    val openDownloadFragmentEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Each call posts a new Event(true).
     */
    fun requestOpenDownloadFragmentEvent() {
        openDownloadFragmentEvent.value = Event(true)
    }

    fun getFileInfo(localResource: LocalResource): String {

        return if (localResource.filePath == null) {
            ""
        } else if (localResource.filePath!!.startsWith("file:")) {
            "" + Uri.parse(localResource.filePath).path
        } else if (localResource.filePath!!.startsWith("content:")) {
            // Stays empty if the cursor has no row or no DISPLAY_NAME column, so the result then
            // ends with a slash.
            var fileName = ""
            // Runs the query on the caller's thread; use closes the cursor. A null cursor yields
            // an empty string.
            contentResolver.query(Uri.parse(localResource.filePath), arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // moveToFirst is false for an empty cursor, and getColumnIndex returns -1 when
                    // the column is missing.
                    if (cursor.moveToFirst() && nameIndex >= 0) {
                        // For category "maps" and display name "w.mcworld", the result is
                        // "Download/SFOMDownload/maps/w.mcworld".
                        fileName = cursor.getString(nameIndex) ?: ""
                    }
                    "Download/SFOMDownload/${localResource.resourceCategory}/$fileName"
                } ?: ""
        } else
            ""

    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(localResourceId: Long): BottomInstallResultViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            localResourceId: Long
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The requested modelClass is ignored, so this factory always builds a
            // BottomInstallResultViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(localResourceId) as T
            }

        }
    }
}
