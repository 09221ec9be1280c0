/*
 * Koin factory for CommentRecyclerViewModel, which needs no call parameters: invoke resolves four
 * dependencies from the scope (Auth, CommentRepository, NotificationRepository and
 * AuthSessionManager) and hands them to the constructor in that order.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentRecyclerViewModelDefinition :
    kotlin.Function2<Scope, DefinitionParameters, CommentRecyclerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CommentRecyclerViewModel {
        val auth = scope.get<Auth>()
        val commentRepository = scope.get<CommentRepository>()
        val notificationRepository = scope.get<NotificationRepository>()
        val authSessionManager = scope.get<AuthSessionManager>()
        // Arguments are positional in the constructor's order; resolving any of the four types
        // above fails if it has no definition.
        return CommentRecyclerViewModel(
            auth,
            commentRepository,
            notificationRepository,
            authSessionManager
        )
    }
}
