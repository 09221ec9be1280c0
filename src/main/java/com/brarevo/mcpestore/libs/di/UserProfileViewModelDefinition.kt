/*
 * Creates a UserProfileViewModel for Koin by resolving the user repository, the auth session
 * manager and the Link helper from the scope and passing them in that order. Definition parameters
 * go unused.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.repositories.user.UserRepository
import com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserProfileViewModelDefinition: Function2<Scope, DefinitionParameters, UserProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserProfileViewModel {
        val userRepository = scope.get<UserRepository>()
        val authSession = scope.get<AuthSessionManager>()
        val link = scope.get<Link>()
        return UserProfileViewModel(
            userRepository,
            authSession,
            link
        )
    }
}
