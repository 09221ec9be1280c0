/*
 * RxJava contract for reading the current serving policy and the maintenance entries that apply.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.models.firestore.ServiceMaintenance
import com.brarevo.mcpestore.models.firestore.ServiceServePolicy
import io.reactivex.Single

interface ServiceServeRepository {

    fun getRecentServiceServePolicy(): Single<ServiceServePolicy>
    fun getAppliedMaintenance(): Single<ArrayList<ServiceMaintenance>>

}
