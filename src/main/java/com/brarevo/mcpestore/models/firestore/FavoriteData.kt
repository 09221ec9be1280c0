/*
 * Records that a user favorited the document at targetPath, with the server stamping the creation
 * time.
 */
package com.brarevo.mcpestore.models.firestore

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ServerTimestamp

@Keep
data class FavoriteData(
    val authorUid: String,
    val targetPath: String,
    @ServerTimestamp
    val createdTimestamp: Timestamp? = null
) {
    /**
     * Empty constructor lets Firestore build instances when mapping documents.
     */
    @Suppress("unused")
    constructor() : this("", "")
}
