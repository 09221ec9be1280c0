/*
 * Assembles the resource installation module for Koin from four repositories resolved by type:
 * resource download, local resource, file download and resource install. The constructor takes
 * them by position, so the order here must match its parameter list.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceInstallationModuleFactory : (Scope, DefinitionParameters) -> ResourceInstallationModule {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResourceInstallationModule {
        // Each get call resolves on its own, so a missing definition for any of the four stops
        // construction with a Koin resolution error.
        val resourceDownloadRepository: ResourceDownloadRepository = scope.get()
        val localResourceRepository: LocalResourceRepository = scope.get()
        val fileDownloadRepository: FileDownloadRepository = scope.get()
        val resourceInstallationRepository: ResourceInstallRepository = scope.get()
        return ResourceInstallationModule(
                resourceDownloadRepository,
                localResourceRepository,
                fileDownloadRepository,
                resourceInstallationRepository
        )
    }
}
