/*
 * Supplies the Koin definition for ResourceSearchViewModel, constructing it with no dependencies
 * and ignoring the scope and any definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceSearchViewModelDefinition: Function2<Scope, DefinitionParameters, ResourceSearchViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResourceSearchViewModel {
        return ResourceSearchViewModel()
    }
}
