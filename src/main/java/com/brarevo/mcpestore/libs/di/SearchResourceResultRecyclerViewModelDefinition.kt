/*
 * Koin factory for SearchResourceResultRecyclerViewModel: invoke ignores its parameters, resolves
 * the SearchRepository from the scope and passes it as the sole constructor argument, the same
 * dependency SearchResultViewModelDefinition resolves.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.http.SearchRepository
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchResourceResultRecyclerViewModelDefinition :
    Function2<Scope, DefinitionParameters, SearchResourceResultRecyclerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchResourceResultRecyclerViewModel {
        val searchRepository = scope.get<SearchRepository>()
        return SearchResourceResultRecyclerViewModel(
            searchRepository
        )
    }
}
