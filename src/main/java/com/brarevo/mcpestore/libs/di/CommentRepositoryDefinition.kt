/*
 * Supplies a comment repository to Koin by pulling the auth and user repositories from the scope
 * and passing them, in that order, to the implementation.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepositoryImpl
import com.brarevo.mcpestore.repositories.user.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentRepositoryDefinition : (Scope, DefinitionParameters) -> CommentRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommentRepository {
        // Both lookups resolve by declared type, so Auth and UserRepository must each have a
        // definition in the same Koin graph.
        val authRepository: Auth = scope.get()
        val userRepository: UserRepository = scope.get()
        return CommentRepositoryImpl(
                authRepository,
                userRepository
        )
    }
}
