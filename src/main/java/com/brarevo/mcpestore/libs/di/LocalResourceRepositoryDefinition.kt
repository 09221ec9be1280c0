/*
 * Assembles LocalResourceRepositoryImpl from the Android context plus three collaborators looked
 * up in the Koin scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalResourceRepositoryDefinition
    : Function2<Scope, DefinitionParameters, LocalResourceRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): LocalResourceRepository {
        // Each scope.get() infers its target type from the matching constructor parameter, so all
        // three types must already have definitions in Koin.
        return LocalResourceRepositoryImpl(
            scope.androidContext(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
