/*
 * Builds the suspension managing repository for Koin from the auth repository and the cloud
 * functions client, both looked up by type in the scope and passed in that order.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.api.SFOMCloudFunctionsClient
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuspensionManagingRepositoryDefinition : (Scope, DefinitionParameters) -> SuspensionManagingRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SuspensionManagingRepository {
        // Both lookups fail if their type has no definition in the graph.
        val authRepository: Auth = scope.get()
        val sfomCloudFunctionsClient: SFOMCloudFunctionsClient = scope.get()
        return SuspensionManagingRepositoryImpl(authRepository, sfomCloudFunctionsClient)
    }
}
