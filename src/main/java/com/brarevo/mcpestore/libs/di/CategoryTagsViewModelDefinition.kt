/*
 * Creates a CategoryTagsViewModel for Koin with no dependencies, so neither the scope nor the
 * definition parameters are read.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CategoryTagsViewModelDefinition : ((Scope, DefinitionParameters) -> CategoryTagsViewModel) = { scope, _ ->
    CategoryTagsViewModel()
}
