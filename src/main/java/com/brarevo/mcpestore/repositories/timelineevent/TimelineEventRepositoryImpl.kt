/*
 * Loads timeline events from the Firestore collection "events_timeline" off the caller's thread.
 * It starts with a filter on a fixed event type, a limit and newest-first ordering, then adds an
 * optional cursor and event-type filter from the query.
 */
package com.brarevo.mcpestore.repositories.timelineevent

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.firestore.timelineevent.TimelineEventData
import com.brarevo.mcpestore.models.firestore.timelineevent.TimelineEventQuery
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class TimelineEventRepositoryImpl @Inject constructor(
    val db: FirebaseFirestore
) : TimelineEventRepository {

    override suspend fun getTimelineEvent(timelineEventQuery: TimelineEventQuery): List<TimelineEventData> {
        // Dispatchers.IO moves the query and its await off the calling coroutine's thread.
        return withContext(Dispatchers.IO) {
            var query = db.collection("events_timeline")
                    .limit(timelineEventQuery.limit)
                    .whereIn("eventType", listOf("created:comment"))
                    .orderBy("eventTimestamp", Query.Direction.DESCENDING)

            // When last is set, the results resume after that cursor, so the next page continues
            // from where the previous one ended under the descending timestamp order.
            timelineEventQuery.last?.let {
                query = query.startAfter(it)
            }

            timelineEventQuery.eventType?.let {
                query = query.whereEqualTo("eventType", it)
            }

            // await suspends until the Firestore task finishes and throws if it fails. Each
            // returned document is mapped to TimelineEventData, and an empty result gives an empty
            // list.
            query.get().await().map {
                it.toObject(TimelineEventData::class.java)
            }
        }
    }
}
