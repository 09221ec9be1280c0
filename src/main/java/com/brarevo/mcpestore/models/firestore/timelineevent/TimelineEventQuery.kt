/*
 * Carries an optional event type, an optional date named last and a limit defaulting to 10.
 */
package com.brarevo.mcpestore.models.firestore.timelineevent

import java.util.Date

data class TimelineEventQuery(
    val eventType: String? = null,
    val last: Date? = null,
    val limit: Long = 10
)
