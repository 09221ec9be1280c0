/*
 * Suspending contract for resource registration applications that wait for review: submitting one,
 * withdrawing one, listing them through a query object, and fetching one by id.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.libs.queries.ResourceRegistApplicationFormQuery
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

interface ResourceRegistApplicationFormRepository {
    suspend fun registApplication(request: ResourceRegistApplicationFormData)
    suspend fun removeRegistApplication(id: String)
    /**
     * Takes a query object and returns the matching applications that are still waiting.
     */
    suspend fun getWaitingRegistApplications(applicationQuery: ResourceRegistApplicationFormQuery): List<ResourceRegistApplicationFormData>
    suspend fun getWaitingRegistApplication(id: String): ResourceRegistApplicationFormData?
}
