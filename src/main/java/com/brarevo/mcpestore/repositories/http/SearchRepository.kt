/*
 * Declares a suspending search that turns search parameters into a list of resource data.
 */
package com.brarevo.mcpestore.repositories.http

import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.models.firestore.ResourceData

interface SearchRepository {
    suspend fun searchResource(params : ResourceSearchParameter) : List<ResourceData>
}
