/*
 * Builds a BottomCategoryTagsViewModel for Koin, ignoring both the scope and any passed parameters
 * because the view model takes no constructor arguments.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottomcategory.BottomCategoryTagsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomCategoryTagsViewModelDefinition :
    Function2<Scope, DefinitionParameters, BottomCategoryTagsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BottomCategoryTagsViewModel {
        return BottomCategoryTagsViewModel()
    }
}
