/*
 * Creates UserRepositoryImpl for Koin from one dependency resolved in the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.user.UserRepository
import com.brarevo.mcpestore.repositories.user.UserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserRepositoryDefinition
    : Function2<Scope, DefinitionParameters, UserRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): UserRepository {
        // Any arguments given at lookup through p2 are ignored.
        return UserRepositoryImpl(
            scope.get()
        )
    }
}
