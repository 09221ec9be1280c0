/*
 * Declares reads of notices as RxJava Singles: one page after a Timestamp cursor, or the current
 * notice.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.Timestamp
import com.brarevo.mcpestore.models.firestore.NoticeData
import io.reactivex.Single

interface NoticeRepository {
    fun getNotice(last: Timestamp?): Single<List<NoticeData>>
    fun getCurrentNotice(): Single<NoticeData>
}
