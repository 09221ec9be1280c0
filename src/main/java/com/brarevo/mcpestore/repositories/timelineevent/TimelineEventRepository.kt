/*
 * Declares the contract for loading a list of timeline events matching a given query.
 */
package com.brarevo.mcpestore.repositories.timelineevent

import com.brarevo.mcpestore.models.firestore.timelineevent.TimelineEventData
import com.brarevo.mcpestore.models.firestore.timelineevent.TimelineEventQuery

interface TimelineEventRepository {
    suspend fun getTimelineEvent(timelineEventQuery: TimelineEventQuery): List<TimelineEventData>
}
