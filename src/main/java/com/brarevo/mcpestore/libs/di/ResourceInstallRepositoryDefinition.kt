/*
 * Creates ResourceInstallRepositoryImpl with the Android context and one further dependency
 * obtained from the Koin scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceInstallRepositoryDefinition
    : Function2<Scope, DefinitionParameters, ResourceInstallRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): ResourceInstallRepository {
        // androidContext() requires Koin to have been started with a context, and get() needs a
        // definition for the second parameter's type.
        return ResourceInstallRepositoryImpl(
            scope.androidContext(),
            scope.get()
        )
    }
}
