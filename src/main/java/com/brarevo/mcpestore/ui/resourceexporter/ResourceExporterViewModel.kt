/*
 * Loads the exportable packages once when created, newest first, and converts a chosen one to a
 * package file on request. The results surface through LiveData: a progress flag, the list, and
 * Event wrappers for the exported file URI and for a failure message. The resource exporter
 * activity and its composables read all four.
 */
package com.brarevo.mcpestore.ui.resourceexporter

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.sfom.MinecraftPackageExportEnable
import com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResourceExporterViewModel @Inject constructor(
    private val minecraftPackageRepository: MinecraftPackageRepository
) : BaseViewModel() {

    /**
     * Starts false. It is true only between the start of a conversion and its end or failure.
     */
    val exportInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val exportEnablesListLiveData: MutableLiveData<List<MinecraftPackageExportEnable>> =
        MutableLiveData(ArrayList())

    val exportedPackageFileUri: MutableLiveData<Event<Uri>> = MutableLiveData()

    val exportFailedEvent: MutableLiveData<Event<TextMessage>> = MutableLiveData()

    /**
     * The load runs once per view model instance. Its runCatching has no failure branch, so a
     * failed load leaves the initial empty list in place and shows no message.
     */
    init {
        SFOMLogger.d("fileManageRepository", "in")
        viewModelScope.launch {
            runCatching {
                val exportEnables = minecraftPackageRepository.getPackageExportEnables()
                // Newest first, so lastModified values 100, 300, 200 end up ordered 300, 200, 100.
                exportEnablesListLiveData.value = exportEnables.sortedByDescending { it.lastModified }
            }
        }
    }


    fun requestExport(minecraftPackageExportEnable: MinecraftPackageExportEnable) {
        viewModelScope.launch {
            // A failed conversion emits no URI but its error, and the flag below still resets
            // because it sits outside runCatching.
            runCatching {
                // This is set on the main thread, which LiveData.value assignment needs, because
                // viewModelScope runs on the main dispatcher.
                exportInProgressLiveData.value = true
                val exportedFile = minecraftPackageRepository.convertToMinecraftPackage(minecraftPackageExportEnable)

                // Uri.fromFile yields a file-scheme URI, the kind the activity's toFile call
                // accepts.
                exportedPackageFileUri.value = Event(Uri.fromFile(exportedFile))

            }.onFailure {
                // The throwable becomes a TextMessage that the activity shows as a toast.
                exportFailedEvent.value = Event(TextMessage.fromError(it))
            }
            exportInProgressLiveData.value = false
        }
    }
}
