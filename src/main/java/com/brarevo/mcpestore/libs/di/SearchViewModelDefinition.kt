/*
 * Creates a SearchViewModel for Koin; no dependencies are resolved, and both lambda arguments go
 * unused.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SearchViewModelDefinition : ((Scope, DefinitionParameters) -> SearchViewModel) = { scope, _ ->
    SearchViewModel()
}
