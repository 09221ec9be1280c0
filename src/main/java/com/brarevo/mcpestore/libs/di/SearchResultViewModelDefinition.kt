/*
 * Koin factory for SearchResultViewModel: it resolves the SearchRepository from the scope and
 * passes it as the only constructor argument, ignoring the call's parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.http.SearchRepository
import com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchResultViewModelDefinition : Function2<Scope, DefinitionParameters, SearchResultViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchResultViewModel {
        val searchRepository = scope.get<SearchRepository>()
        return SearchResultViewModel(
            searchRepository
        )
    }
}
