/*
 * Wraps two Firestore queries in RxJava Singles: one collects every in-progress maintenance
 * record, the other fetches the newest enabled serve policy. Each Single.create runs its query
 * only when subscribed and ends from the task's success or failure listener. Both methods share
 * one Firestore instance, created on first use.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.firestore.ServiceMaintenance
import com.brarevo.mcpestore.models.firestore.ServiceServePolicy
import io.reactivex.Single
import java.util.NoSuchElementException
import javax.inject.Inject

class ServiceServeRepositoryImpl @Inject constructor(): ServiceServeRepository {
    private val firebaseFirestore:FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }


    /**
     * Only documents whose "inprogress" field equals true are read, and each one is mapped to a
     * ServiceMaintenance in the order returned, so no match gives an empty list rather than an
     * error.
     */
    override fun getAppliedMaintenance(): Single<ArrayList<ServiceMaintenance>> {
        return Single.create<ArrayList<ServiceMaintenance>> {emitter ->
            firebaseFirestore.collection("service_maintenance")
                .whereEqualTo("inprogress", true)
                .get()
                .addOnSuccessListener {
                    val result = ArrayList<ServiceMaintenance>()
                    val snapShots = it.iterator()
                    while(snapShots.hasNext()){
                        val snapShot = snapShots.next()
                        val item = snapShot.toObject<ServiceMaintenance>(ServiceMaintenance::class.java)
                        result.add(item)
                    }
                    emitter.onSuccess(result)
                }
                .addOnFailureListener {
                    // Prefer the underlying cause, otherwise report the failure itself
                    emitter.onError(it.cause ?: it)
                }
        }
    }

    /**
     * Filtering on isEnabled, sorting by createdTimestamp descending and limiting to one means the
     * single document returned is the newest enabled policy.
     */
    override fun getRecentServiceServePolicy(): Single<ServiceServePolicy> {
        return Single.create<ServiceServePolicy> { emitter ->
            firebaseFirestore.collection("service_serve_policies")
                .whereEqualTo("isEnabled",true)
                .orderBy("createdTimestamp", Query.Direction.DESCENDING)
                .limit(1)
                .get()
                .addOnSuccessListener {
                    // An empty result emits NoSuchElementException, so subscribers can tell "no
                    // policy exists" apart from a failed query.
                    if(it.documents.isEmpty()){
                        emitter.onError(NoSuchElementException())
                    }else {
                        val firstSubmission = it.documents[0]
                        val serveServePolicy = firstSubmission.toObject<ServiceServePolicy>(ServiceServePolicy::class.java)
                        if (serveServePolicy != null) {
                            emitter.onSuccess(serveServePolicy)
                        }
                    }
                }
                .addOnFailureListener {
                    // The exception is passed as is, unlike the maintenance query, which unwraps
                    // its cause first.
                    emitter.onError(it)
                }
        }
    }
}
