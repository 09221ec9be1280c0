/*
 * Koin factory for ResourceDownloadViewModel: invoke resolves the download, local-resource and
 * install repositories plus the ResourceInstallationModule from the scope and passes them to the
 * constructor in that order, without reading any call parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceDownloadViewModelDefinition : Function2<Scope, DefinitionParameters, ResourceDownloadViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ResourceDownloadViewModel {
        val downloadResourceRepository = scope.get<ResourceDownloadRepository>()
        val localResourceRepository = scope.get<LocalResourceRepository>()
        val resourceInstallRepository = scope.get<ResourceInstallRepository>()
        val resourceInstallationModule = scope.get<ResourceInstallationModule>()
        // All four get calls run before construction, so a missing definition for any of them
        // fails before the view model exists; the arguments are positional and must track the
        // constructor's order.
        return ResourceDownloadViewModel(
            downloadResourceRepository,
            localResourceRepository,
            resourceInstallRepository,
            resourceInstallationModule
        )
    }
}
