/*
 * Koin factory for ResourceCommentViewModel: unlike CommentRecyclerViewModelDefinition it takes a
 * ResourceData from the caller and does not resolve Auth, only the comment, notification and
 * session dependencies.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.data.firestore.ResourceData
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceCommentViewModelDefinition :
    kotlin.Function2<Scope, DefinitionParameters, ResourceCommentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ResourceCommentViewModel {
        // The resource the comments belong to comes from the first parametersOf value; injecting
        // without it makes Koin throw before any repository is resolved.
        val resourceData = parameters.elementAt<ResourceData>(0, ResourceData::class)
        val commentRepository = scope.get<CommentRepository>()
        val notificationRepository = scope.get<NotificationRepository>()
        val authSessionManager = scope.get<AuthSessionManager>()
        // Argument order follows the constructor, with the caller's resource first and the scoped
        // dependencies after it.
        return ResourceCommentViewModel(
            resourceData,
            commentRepository,
            notificationRepository,
            authSessionManager
        )
    }
}
