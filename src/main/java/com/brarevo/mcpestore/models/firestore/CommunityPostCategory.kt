/*
 * Plain Firestore record holding a community post category's id, name and description.
 */
package com.brarevo.mcpestore.models.firestore

import androidx.annotation.Keep

@Keep
data class CommunityPostCategory(
    val categoryId: String,
    val categoryName: String,
    val categoryDescription: String
)
