/*
 * Supplies SummarizeRepositoryImpl to Koin, injecting two dependencies that the scope resolves by
 * the constructor's parameter types.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SummarizeRepositoryDefinition
    : Function2<Scope, DefinitionParameters, SummarizeRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): SummarizeRepository {
        // Both types must be registered before this definition runs.
        return SummarizeRepositoryImpl(
            scope.get(),
            scope.get()
        )
    }
}
