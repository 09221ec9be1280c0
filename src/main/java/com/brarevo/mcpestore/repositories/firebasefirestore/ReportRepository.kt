/*
 * Declares submitting a report as an RxJava Completable that signals only completion or error.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.models.firestore.ReportData
import io.reactivex.Completable

interface ReportRepository {
    fun report(reportData: ReportData): Completable
}
