/*
 * Relays download progress into LiveData, asks the resource repository to cancel a download, and
 * posts dismiss, hide and installation guide requests for a view to observe. Repository streams
 * are subscribed on the io scheduler and delivered on the main thread, and each subscription goes
 * to addDisposable.
 */
package com.brarevo.mcpestore.ui.bottomdownload

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BottomDownloadViewModel(
    private val resourceDownloadRepository: ResourceDownloadRepository,
    private val fileDownloadRepository: FileDownloadRepository
): BaseViewModel() {

    /**
     * Keeps a second observeDownloadProgress call from opening a duplicate subscription while one
     * is active.
     */
    var fileDownloadObserving = false

    val fileDownloadProgressLiveData = MutableLiveData<FileDownloadUpdate.FileDownloadProgressData>()
    val dialogEventLiveData = MutableLiveData<Event<String>>()
    val openInstallationGuideReq = MutableLiveData<Event<String>>()

    fun observeDownloadProgress(localResource: LocalResource) {
        // A resource without downloaderId is ignored and leaves the flag unchanged.
        localResource.downloaderId?.let {
            if(fileDownloadObserving){
                return
            }
            fileDownloadObserving = true

            val disposable = fileDownloadRepository.observeDownload(it.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    fileDownloadProgressLiveData.value = data.fileDownloadProgressData
                }, {
                    // Clearing the flag on error or completion lets a later call subscribe again.
                    fileDownloadObserving = false
                }, {
                    fileDownloadObserving = false
                })
            addDisposable(disposable)
        }
    }

    fun requestCancelDownload(localResource: LocalResource){
        // The non-null assertion throws if the resource has no id.
        val disposable = resourceDownloadRepository.cancelResourceDownload(localResource.id!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("CANCEL-LOG", "cancelled")
            },{
                // A failure whose message is null is not logged.
                it.message?.let { it1 -> Log.d("CANCEL-LOG", it1) }

            })
        addDisposable(disposable)
    }

    fun requestDismiss() {
        // The strings "dismiss" and "hide" tell the observer which action was requested on this
        // shared LiveData.
        dialogEventLiveData.value = Event("dismiss")
    }

    fun requestHide() {
        dialogEventLiveData.value = Event("hide")
    }

    fun openInstallationGuide(category: String) {
        openInstallationGuideReq.value = Event(category)
    }
}
