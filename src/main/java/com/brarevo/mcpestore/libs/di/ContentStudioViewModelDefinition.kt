/*
 * Supplies the Koin definition for ContentStudioViewModel, building it with no arguments and
 * ignoring both the scope and the definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentStudioViewModelDefinition: Function2<Scope, DefinitionParameters, ContentStudioViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContentStudioViewModel {
        return ContentStudioViewModel()
    }
}
