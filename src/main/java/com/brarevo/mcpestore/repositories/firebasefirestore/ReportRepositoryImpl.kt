/*
 * Saves a report to the Firestore "reports" collection under the report's own id and exposes the
 * write as an RxJava Completable that completes when Firestore confirms it and fails when
 * Firestore rejects it.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.models.firestore.ReportData
import io.reactivex.Completable
import javax.inject.Inject
import com.google.firebase.firestore.FirebaseFirestore

class ReportRepositoryImpl @Inject constructor(
    val database: FirebaseFirestore
) : ReportRepository {

    override fun report(reportData: ReportData): Completable {
        // The write starts only when the Completable is subscribed to, and it starts again on each
        // new subscription. A null id throws inside the create block, so the subscriber gets that
        // as an error.
        return Completable.create { emitter ->
            database
                .collection("reports")
                .document(reportData.id!!)
                .set(reportData)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    // Passes on the underlying cause when there is one, so subscribers see the
                    // root error rather than the task wrapper.
                    emitter.onError(it.cause ?: it)
                }
        }
    }
}
