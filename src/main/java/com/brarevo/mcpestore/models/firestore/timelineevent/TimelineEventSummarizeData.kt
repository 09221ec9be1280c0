/*
 * Pairs a description and a public user profile with an event's time and nullable type; no field
 * has a default.
 */
package com.brarevo.mcpestore.models.firestore.timelineevent

import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import java.util.Date

data class TimelineEventSummarizeData(
    val description: String,
    val userProfile: PublicUserProfile,
    val eventTimestamp: Date,
    val eventType: String?
)
