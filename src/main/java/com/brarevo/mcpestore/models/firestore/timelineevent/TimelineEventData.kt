/*
 * Holds one timeline event; eventTimestamp defaults to the moment the object is constructed.
 */
package com.brarevo.mcpestore.models.firestore.timelineevent

import java.util.Date

data class TimelineEventData(
    val eventPath: String = "",
    val eventTimestamp: Date = Date(),
    val eventType: String = ""
)
