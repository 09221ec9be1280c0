/*
 * Declares how to install a local resource by id, yielding a result, and how to convert a resource
 * into a package file.
 */
package com.brarevo.mcpestore.repositories.resourceinstall

import com.brarevo.mcpestore.models.roomdatabase.LocalResource

import io.reactivex.Single

import java.io.File

interface ResourceInstallRepository {

    //安裝資源
    fun installResource(localResourceId: Long): Single<ResourceInstallResult>

    fun convertToMinecraftPackage(localResource: LocalResource): Single<File>
}
