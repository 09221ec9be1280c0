/*
 * Immutable record of a community post stored in Firestore. The getter-level ServerTimestamp
 * annotations let the server fill createdTimestamp and modifiedTimestamp on write when they are
 * null.
 */
package com.brarevo.mcpestore.models.firestore

import androidx.annotation.Keep
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

@Keep
data class CommunityPost(
    val postId: String,
    val categoryId: String,
    val authorUid: String,

    val postLanguage: String? = null,
    val title: String? = null,
    val content: String,
    val format: String,
    val coverImage: String? = null,
    val state: String,

    @get:ServerTimestamp
    val createdTimestamp: Date?,
    @get:ServerTimestamp
    val modifiedTimestamp: Date?,
    val tags: List<String> = listOf()
)
