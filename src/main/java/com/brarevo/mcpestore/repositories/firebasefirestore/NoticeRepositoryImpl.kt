/*
 * Reads notices from the Firestore "notice" collection, newest first by createdTimestamp, and
 * turns the Task success and failure callbacks into RxJava Singles. getCurrentNotice takes only
 * the newest document. getNotice returns pages of ten that start after a given timestamp. When no
 * document matches, both methods signal an error with a bare Throwable rather than an empty
 * result, and on failure both pass on the wrapped cause if there is one.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.firestore.NoticeData
import io.reactivex.Single
import javax.inject.Inject

class NoticeRepositoryImpl @Inject constructor(
        val database: FirebaseFirestore
) : NoticeRepository{
    override fun getCurrentNotice(): Single<NoticeData> {
        return Single.create { emitter ->
            database.collection("notice")
                    .orderBy("createdTimestamp", Query.Direction.DESCENDING)
                    .limit(1)
                    .get()
                    .addOnSuccessListener {
                        if(it.documents.size > 0){
                            val data = it.documents[0].toObject(NoticeData::class.java)!!
                            emitter.onSuccess(data)
                        }else{
                            // An empty collection ends as an error, so subscribers must treat an
                            // error as "no notice".
                            emitter.onError(Throwable())
                        }

                    }
                    .addOnFailureListener {
                        (it.cause ?: it).let {
                            // Emits the exception's cause when it has one, otherwise the exception
                            // itself.
                            emitter.onError(it)
                        }
                    }
        }
    }

    override fun getNotice(last: Timestamp?): Single<List<NoticeData>> {
        return Single.create<List<NoticeData>> { emitter ->

            var query = database.collection("notice")
                    .orderBy("createdTimestamp", Query.Direction.DESCENDING)
                    .limit(10)
            // startAfter compares against the orderBy field, so passing the last item's
            // createdTimestamp continues after that item. Null gives the first page.
            query = if (last != null) {
                query.startAfter(last)
            } else {
                query
            }

            query
                    .get()
                    .addOnSuccessListener {
                        if(it.documents.size > 0){
                            val list = it.documents.map {
                                it.toObject(NoticeData::class.java)!!
                            }
                            // Skips delivery once the subscriber has disposed.
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(list)
                            }

                        }else if(!emitter.isDisposed){
                            // A page past the last notice ends as an error, not an empty list, so
                            // callers see the end of paging as an error.
                            emitter.onError(Throwable())
                        }
                    }
                    .addOnFailureListener {
                        (it.cause ?: it).let {
                            if (!emitter.isDisposed) {
                                emitter.onError(it)
                            }
                        }
                    }
        }
    }

}
