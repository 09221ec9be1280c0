/*
 * Builds the notification repository for Koin from two scope lookups, the auth repository and the
 * cloud functions client, passed in that order to the implementation.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.api.SFOMCloudFunctionsClient
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationRepositoryDefinition : (Scope, DefinitionParameters) -> NotificationRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationRepository {
        // Lookups are by type, so if either type has no definition, resolution throws before the
        // repository is built.
        val authRepository: Auth = scope.get()
        val sfomCloudFunctionsClient: SFOMCloudFunctionsClient = scope.get()
        return NotificationRepositoryImpl(authRepository, sfomCloudFunctionsClient)
    }
}
