/*
 * Supplies ResourceDownloadRepositoryImpl to Koin, pulling both of its constructor dependencies
 * from the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceDownloadRepositoryDefinition
    : Function2<Scope, DefinitionParameters, ResourceDownloadRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): ResourceDownloadRepository {
        // If either parameter type has no Koin definition, resolving this repository fails.
        return ResourceDownloadRepositoryImpl(
            scope.get(),
            scope.get()
        )
    }
}
