/*
 * Builds the model behind the resource installation service for Koin. It mixes a value supplied by
 * the caller with scope lookups: the service arrives through the definition parameters, while the
 * local resource, resource and file manage repositories and the installation module come from the
 * scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationServiceModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceInstallationServiceModelFactory : (Scope, DefinitionParameters) -> ResourceInstallationServiceModel {
    /**
     * Callers must pass the service when they request this definition, or resolution fails when no
     * parameter is given or the first one is not a ResourceInstallationService.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResourceInstallationServiceModel {
        // The service instance is passed in as the first definition parameter.
        val service: ResourceInstallationService = parameters.component1()
        val localResourceRepository: LocalResourceRepository = scope.get()
        val resourceRepository: ResourceRepository = scope.get()
        val fileManageRepository: FileManageRepository = scope.get()
        // The installation module is resolved from the scope like the repositories, not built
        // here.
        val resourceInstallationModule: ResourceInstallationModule = scope.get()
        return ResourceInstallationServiceModel(
                service,
                localResourceRepository,
                resourceRepository,
                fileManageRepository,
                resourceInstallationModule
        )
    }
}
