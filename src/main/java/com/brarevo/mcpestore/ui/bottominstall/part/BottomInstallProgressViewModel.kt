/*
 * Drives a progress view for one stored resource. It watches that resource's record. The first
 * time the record is seen in DOWNLOAD_PROGRESS, it subscribes to the file downloader's progress
 * for that record and republishes each update. States that end the flow raise an event telling the
 * UI to switch to the finish screen. These states are errors, cancellation, a completed install,
 * and a completed download when no install follows. All of this happens only while
 * localResourceLiveData is observed, because map runs its block only when the source emits to an
 * active observer.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BottomInstallProgressViewModel @AssistedInject constructor(
    @Assisted val runInstallProcess: Boolean,
    @Assisted val localResourceId: Long,
    private val localResourceRepository: LocalResourceRepository,
    private val resourceDownloadRepository: ResourceDownloadRepository,
    private val fileDownloadRepository: FileDownloadRepository
) : BaseViewModel() {

    /**
     * Guards against starting a second progress subscription when later records still report
     * DOWNLOAD_PROGRESS. Within this class it is only ever set to true.
     */
    var isDownloadProgressObserving = false

    /**
     * Source stream of the record with localResourceId, as supplied by the repository; the mapped
     * localResourceLiveData below is built from it.
     */
    private var _localResourceLiveData: LiveData<LocalResource> =
        localResourceRepository.observeLocalResource(localResourceId)
    /**
     * Every value posted here is Event(true); the emitted value carries no other information.
     */
    val switchToFinishScreenEventLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    // Passes the resource through while starting progress observation and signalling the finish screen
    val localResourceLiveData: LiveData<LocalResource> =
        _localResourceLiveData.map {
            // Checking the flag first means the progress subscription starts at most once, on the
            // first DOWNLOAD_PROGRESS record.
            if (!isDownloadProgressObserving &&
                it.state == LocalResourceState.DOWNLOAD_PROGRESS
            ) {
                observeDownloadProgress(localResourceId)
            }

            SFOMLogger.d("resourceStateLog", it.state.toString())

            // A finished download only ends the flow when runInstallProcess is false. With an
            // install to run, the screen waits for INSTALL_COMPLETED or INSTALL_ERROR from the
            // list below.
            if (it.state === LocalResourceState.DOWNLOAD_COMPLETED && !runInstallProcess) {
                FirebaseCrashlytics.getInstance().log("switchLog1: ${Gson().toJson(it)}")
                switchToFinishScreenEventLiveData.value = Event(true)
            }

            // Any of these four states ends the flow regardless of runInstallProcess. For example,
            // a DOWNLOAD_CANCELLED record posts Event(true) here.
            if (arrayOf(
                    LocalResourceState.INSTALL_ERROR,
                    LocalResourceState.DOWNLOAD_ERROR,
                    LocalResourceState.DOWNLOAD_CANCELLED,
                    LocalResourceState.INSTALL_COMPLETED
                ).contains(it.state)
            ) {
                FirebaseCrashlytics.getInstance().log("switchLog2: ${Gson().toJson(it)}")
                switchToFinishScreenEventLiveData.value = Event(true)
            }
            // The record is passed on unchanged, so observers see every state, including the ones
            // that also triggered the finish event.
            return@map it
        }

    /**
     * Written only by the progress subscription in observeDownloadProgress.
     */
    val fileDownloadProgressLiveData: MutableLiveData<FileDownloadUpdate.FileDownloadProgressData> =
        MutableLiveData()

    /**
     * Reads the record once, then switches to observing the download named by its downloaderId
     * (converted to Long). Each emitted update's fileDownloadProgressData goes to
     * fileDownloadProgressLiveData; errors are only logged.
     */
    private fun observeDownloadProgress(localResourceId: Long) {
        isDownloadProgressObserving = true

        addDisposable(
            localResourceRepository.get(localResourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable {
                    fileDownloadRepository.observeDownload(it.downloaderId!!.toLong())
                        .subscribeOn(Schedulers.io())
                        .toObservable()
                }
                .subscribe(
                    {
                        fileDownloadProgressLiveData.value = it.fileDownloadProgressData
                    },
                    {
                        SFOMLogger.e("observeDownloadProgress", it.message)
                    },
                    {

                    }
                )
        )

    }

    /**
     * Asks the download repository to cancel this resource's download. Both the success and error
     * results are ignored here.
     */
    fun requestCancelDownload() {
        addDisposable(
            resourceDownloadRepository.cancelResourceDownload(localResourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                    }
                )
        )
    }

    /**
     * Lets Dagger supply the repositories while the caller passes the two runtime values.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(runInstallProcess: Boolean, localResourceId: Long): BottomInstallProgressViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory for ViewModelProvider. It ignores modelClass and casts the
         * created instance to whatever type is requested.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            runInstallProcess: Boolean,
            localResourceId: Long
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(runInstallProcess, localResourceId) as T
            }

        }
    }
}
