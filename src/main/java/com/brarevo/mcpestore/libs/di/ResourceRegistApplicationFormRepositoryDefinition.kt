/*
 * Supplies ResourceRegistApplicationFormRepositoryImpl to Koin, which takes a single dependency
 * resolved from the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceRegistApplicationFormRepositoryDefinition
    : Function2<Scope, DefinitionParameters, ResourceRegistApplicationFormRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): ResourceRegistApplicationFormRepository {
        // The dependency's type comes from the constructor parameter, and the definition
        // parameters are never consulted.
        return ResourceRegistApplicationFormRepositoryImpl(
            scope.get()
        )
    }
}
