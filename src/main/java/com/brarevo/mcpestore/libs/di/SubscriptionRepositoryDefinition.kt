/*
 * Supplies Koin a subscription repository whose implementation takes no constructor arguments, so
 * both the scope and the definition parameters go unused on every call.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.push.SubscriptionRepository
import com.brarevo.mcpestore.repositories.push.SubscriptionRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionRepositoryDefinition: (Scope, DefinitionParameters) -> SubscriptionRepository{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionRepository {
        return SubscriptionRepositoryImpl()
    }
}
