package com.brarevo.mcpestore.models.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.ServerTimestamp

/**
 * A notice board article from the "notice" collection, read newest first by createdTimestamp.
 * Defaults on every property give the no-argument constructor Firestore needs.
 */
data class NoticeData(
    var id: String? = null,

    var title: String? = null,

    var content: String? = null,

    @get:ServerTimestamp
    var createdTimestamp: Timestamp? = null,
)
