/*
 * Searches resources in two stages: a cloud functions API call finds matches, then their ids are
 * used to load full ResourceData through ResourceRepository. The whole search runs on the IO
 * dispatcher.
 */
package com.brarevo.mcpestore.repositories.http

import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepositoryImpl @Inject constructor(internal val sfomCloudFunctionsAPI: SFOMCloudFunctionsAPI, val resourceRepository: ResourceRepository) : SearchRepository {
    override suspend fun searchResource(params: ResourceSearchParameter): List<ResourceData> = withContext(
        Dispatchers.IO){
        // A non-null, non-empty category selects the category endpoint; otherwise the plain search
        // is used, and a null keyword is sent as an empty string.
        val search = if(!params.category.isNullOrEmpty()) {
             sfomCloudFunctionsAPI.searchResourceOnCategory(
                category = params.category ?: "",
                keyword =  params.keyword ?: "",
                page =  params.page,
                tag =  params.tag,
                sort =  params.sort,
            )
        } else {
             sfomCloudFunctionsAPI.searchResource(
                keyword =  params.keyword ?: "",
                page =  params.page,
                tag =  params.tag,
                sort =  params.sort,
            )
        }

        // Only the ids of the search hits are kept; the returned data comes from getResources.
        return@withContext resourceRepository.getResources(search.map { resource -> resource.id })
    }
}
