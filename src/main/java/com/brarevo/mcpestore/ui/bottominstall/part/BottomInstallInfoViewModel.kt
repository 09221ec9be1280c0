/*
 * Holds the resource shown for install confirmation and, on confirm, hands it to the local
 * resource repository for enrollment, then publishes the resulting Long as a one-shot event. The
 * resource comes in through Dagger assisted injection, so instances must be built through
 * provideFactory.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BottomInstallInfoViewModel @AssistedInject constructor(
    @Assisted val resourceData: ResourceData,
    val localResourceRepository: LocalResourceRepository
) : BaseViewModel() {
    companion object {
        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory that ignores modelClass and
         * returns this view model for the given resource, so it fits only requests for
         * BottomInstallInfoViewModel.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            resourceData: ResourceData
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(resourceData) as T
                }
            }
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(resourceData: ResourceData): BottomInstallInfoViewModel
    }

    /**
     * Drops repeat taps while an enroll call is running; it is reset on success and on error, so a
     * failed attempt can be retried.
     */
    private var confirmInProgress = false
    val resourceDataLiveData = MutableLiveData<ResourceData>(resourceData)
    val onConfirmedEventLiveData = MutableLiveData<Event<Long>>()

    fun confirm() {
        if (confirmInProgress) {
            return
        }
        confirmInProgress = true

        val work = createUIProgressWork()
        // Enrollment runs on the io scheduler, and results come back on the main thread, where
        // LiveData.value must be set.
        addDisposable(
            localResourceRepository.enroll(resourceDataLiveData.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reportProgressIsDone(work)
                    onConfirmedEventLiveData.value = Event(it)
                    confirmInProgress = false
                }, {
                    reportProgressIsDone(work)
                    confirmInProgress = false
                })
        )
    }

}
