/*
 * Turns a raw v1 document body string into an SFOMDocV1 and prefetches the resources its resource
 * elements refer to, all on the IO dispatcher. createBody builds the document bound to this
 * manager, imports the text, then fills preparedResources, so the returned document already holds
 * them.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v1

import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementTypeV1
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocV1
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("sfom doc v1 is deprecated")
class SFOMDocManager @Inject constructor(
    val resourceRepository: ResourceRepository
) {
    suspend fun createBody(rawBodyStr: String): SFOMDocV1 {
        return withContext(Dispatchers.IO) {
            val doc = SFOMDocV1.create(this@SFOMDocManager)
            // Import must come before preparation, because the filter below reads only elements
            // already imported.
            doc.import(rawBodyStr)
            prepareBodyContents(doc)
            doc
        }
    }

    private suspend fun prepareBodyContents(doc: SFOMDocV1) {
        withContext(Dispatchers.IO) {
            // Load the resources referenced by resource elements
            doc.filterElementsByTypes(
                SFOMDocElementTypeV1.RESOURCE_LINEAR_BANNER,
                SFOMDocElementTypeV1.RESOURCE_LINEAR_EXTENDED,
            )
                .map {
                    // Each matching element's data is read as a String, and the whole list goes to
                    // getResources in a single call.
                    it.getData(String::class.java)
                }
                .let {
                    resourceRepository.getResources(it)
                }
                .let {
                    // addAll appends to the document's existing list; each createBody builds a
                    // fresh document, so it prepares only once.
                    doc.preparedResources.addAll(it)
                }
        }
    }
}
