/*
 * Koin factory for UserCommentViewModel: invoke resolves Auth, CommentRepository and
 * SummarizeRepository from the scope and passes them to the constructor in that order, reading no
 * call parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository
import com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserCommentViewModelDefinition :
    kotlin.Function2<Scope, DefinitionParameters, UserCommentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserCommentViewModel {
        // Each get throws if the scope has no definition for that type, so all three must be
        // registered before this view model is injected.
        val auth = scope.get<Auth>()
        val commentRepository = scope.get<CommentRepository>()
        val summarizeRepository = scope.get<SummarizeRepository>()
        return UserCommentViewModel(
            auth,
            commentRepository,
            summarizeRepository
        )
    }
}
