/*
 * Builds an SFOMDoc from a raw body string and hands it back as a Single once every resource it
 * refers to is loaded. createBody imports the string into a new doc, and prepareBodyContents then
 * gathers the data of the resource-banner and resource-extended elements as ids. It fetches those
 * ids through the repository on the IO scheduler and adds the results to the doc's
 * preparedResources before it emits that same doc.
 */
package com.brarevo.mcpestore.libs.sfomdoc

import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDoc
import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDocElementType
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SFOMDocManager(val resourceRepository: ResourceRepository){

    fun createBody(rawBodyStr: String): Single<SFOMDoc> {
        val returnDoc = SFOMDoc.create(this).also { doc ->
            doc.import(rawBodyStr)
        }
        return prepareBodyContents(returnDoc)
    }

    private fun prepareBodyContents(doc: SFOMDoc): Single<SFOMDoc> {
        // Each element's data field is read as a String and used as a resource id.
        val resourceIds = doc.filterElementsByTypes(SFOMDocElementType.RESOURCE_LINEAR_BANNER, SFOMDocElementType.RESOURCE_LINEAR_EXTENDED).map {
            it.getData(String::class.java)
        }
        return if (resourceIds.isNotEmpty()) {
            SFOMLogger.d("docConstructionError", "start")
            resourceRepository.getResources(resourceIds.toList())
                .subscribeOn(Schedulers.io())
                .flatMap { resources ->
                    SFOMLogger.d("docConstructionError", "${resources.size}")
                    Single.create<SFOMDoc> { returnFunc ->
                        SFOMLogger.d("docConstructionError", "${resources.size}")
                        doc.preparedResources.addAll(resources)
                        returnFunc.onSuccess(doc)
                    }
                }
        } else {
            // With no resource elements the doc is emitted at once and the repository is never
            // called.
            Single.create<SFOMDoc> { returnFunc ->
                returnFunc.onSuccess(doc)
            }
        }
    }

}
