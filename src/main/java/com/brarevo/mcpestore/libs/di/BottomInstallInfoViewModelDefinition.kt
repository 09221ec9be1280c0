/*
 * Koin factory for BottomInstallInfoViewModel that combines a caller-supplied ResourceData with
 * the LocalResourceRepository resolved from the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.data.firestore.ResourceData
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomInstallInfoViewModelDefinition :
    Function2<Scope, DefinitionParameters, BottomInstallInfoViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BottomInstallInfoViewModel {
        // The ResourceData must be the first value the caller passes with parametersOf; Koin fails
        // the lookup when no value sits at index 0.
        val resourceData = parameters.elementAt<ResourceData>(0, ResourceData::class)
        val localResourceRepository = scope.get<LocalResourceRepository>()
        return BottomInstallInfoViewModel(
            resourceData,
            localResourceRepository
        )
    }
}
