/*
 * Contract for resolving a comment to a summary of its top-level parent document.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.models.GeneralDocSummaryData
import com.brarevo.mcpestore.models.firestore.CommentData

interface SummarizeRepository {
    suspend fun getTopLevelParentSummarizeData(commentData: CommentData): GeneralDocSummaryData
}
