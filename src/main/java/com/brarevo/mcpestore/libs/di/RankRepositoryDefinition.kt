/*
 * Returns a new RankRepositoryImpl to Koin, built without arguments and independent of the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RankRepositoryDefinition
    : Function2<Scope, DefinitionParameters, RankRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): RankRepository {
        // Any parameters passed at lookup are ignored.
        return RankRepositoryImpl()
    }
}
