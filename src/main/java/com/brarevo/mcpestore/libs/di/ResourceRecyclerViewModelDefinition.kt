/*
 * Koin factory for ResourceRecyclerViewModel: it resolves ResourceRepository, RankRepository,
 * ResourceRegistApplicationFormRepository and ResourceInstallProcess from the scope and builds the
 * view model from them; call parameters are ignored, so nothing per-screen is passed in here.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceRecyclerViewModelDefinition :
    kotlin.Function2<Scope, DefinitionParameters, ResourceRecyclerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ResourceRecyclerViewModel {
        val resourceRepository = scope.get<ResourceRepository>()
        val rankRepository = scope.get<RankRepository>()
        val resourceRegistApplicationFormRepository =
            scope.get<ResourceRegistApplicationFormRepository>()
        val resourceInstallProcess = scope.get<ResourceInstallProcess>()
        // Constructor arguments are positional, in the same order as the four get calls above; any
        // type without a Koin definition makes its get throw before this point.
        return ResourceRecyclerViewModel(
            resourceRepository,
            rankRepository,
            resourceRegistApplicationFormRepository,
            resourceInstallProcess
        )
    }
}
