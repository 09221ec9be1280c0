/*
 * Koin definition function that yields a ServiceServeRepository when the container calls it with a
 * resolving scope and definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceServeRepositoryProvider :
    Function2<Scope, DefinitionParameters, ServiceServeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceServeRepository {
        // Neither argument is read, so every call returns a fresh implementation object.
        return ServiceServeRepositoryImpl()
    }
}
