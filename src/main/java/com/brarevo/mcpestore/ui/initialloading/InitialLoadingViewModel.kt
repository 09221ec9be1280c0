/*
 * Runs two startup checks against ServiceServeRepository as soon as the view model is created, and
 * publishes their outcome through LiveData. Each check maps its fetched data to a Boolean. When a
 * check blocks startup, it also posts the detail that the activity turns into a dialog. Single.zip
 * waits for both checks and posts their conjunction, so false means at least one blocking dialog
 * was already triggered.
 */
package com.brarevo.mcpestore.ui.initialloading

import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.firestore.ServiceMaintenance
import com.brarevo.mcpestore.models.firestore.ServiceServePolicy
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InitialLoadingViewModel @Inject constructor(
    private val serviceServe: ServiceServeRepository
) : BaseViewModel() {
    val requireVersionUpdateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val appliedMaintenanceLiveData: MutableLiveData<ServiceMaintenance> = MutableLiveData()
    val completedCheckingAll: MutableLiveData<Boolean> = MutableLiveData()
    val checkingFailedLiveData: MutableLiveData<TextMessage> = MutableLiveData()

    init {
        // Loading completes only when both the serve policy and the maintenance check pass
        addDisposable(
            Single.zip(chkServiceServePolicy(), chkServiceMaintenance()) { chkPolicy, chkMaintenance ->
                chkPolicy and chkMaintenance
            }.subscribe({
                completedCheckingAll.value = it
            }, {
                // On error nothing is posted to completedCheckingAll; the error goes to the
                // activity, which shows it instead.
                SFOMLogger.d("initialLoadingErr", it.message)
                checkingFailedLiveData.value = TextMessage.fromError(it)
            })
        )
    }

    /**
     * Example: a minApplicationVersion of 225 exceeds 224, so the update flag is set and false is
     * returned; 224 or null passes.
     */
    private fun chkServiceServePolicy(): Single<Boolean>{
        // Calling observeOn before map makes the map run on the main thread, which setting
        // MutableLiveData.value requires.
        return serviceServe.getRecentServiceServePolicy()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serviceServePolicy: ServiceServePolicy ->
                if (serviceServePolicy.minApplicationVersion != null && serviceServePolicy.minApplicationVersion!! > 224) {
                    requireVersionUpdateLiveData.value = true
                    false
                } else {
                    true
                }
            }
    }

    /**
     * Only the first entry of the applied maintenance list is checked, and it blocks startup only
     * when its limitedServices contains "whole"; an empty list passes.
     */
    private fun chkServiceMaintenance(): Single<Boolean>{
        // A null limitedServices on the first entry throws at the assertion, and zip sends that to
        // the error branch in init.
        return serviceServe.getAppliedMaintenance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { services: ArrayList<ServiceMaintenance> ->
                if (services.size > 0 && services[0].limitedServices!!.contains("whole")) {
                    appliedMaintenanceLiveData.value = services[0]
                    false
                } else {
                    true
                }
            }
    }
}
