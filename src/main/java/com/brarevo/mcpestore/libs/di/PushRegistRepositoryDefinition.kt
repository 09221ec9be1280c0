/*
 * Builds PushRegistRepositoryImpl for Koin from the Android context and two dependencies resolved
 * through the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import com.brarevo.mcpestore.repositories.push.PushRegistRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PushRegistRepositoryDefinition
    : Function2<Scope, DefinitionParameters, PushRegistRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): PushRegistRepository {
        // The two get() calls resolve by the constructor's parameter types rather than by their
        // position, and either one fails if its type has no definition.
        return PushRegistRepositoryImpl(
            scope.androidContext(),
            scope.get(),
            scope.get()
        )
    }
}
