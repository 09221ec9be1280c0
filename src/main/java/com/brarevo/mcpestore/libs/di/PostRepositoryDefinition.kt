/*
 * Builds the post repository for Koin from a Firestore instance and the user repository, both
 * resolved from the scope and passed in that order.
 */
package com.brarevo.mcpestore.libs.di

import com.google.firebase.firestore.FirebaseFirestore
import com.brarevo.mcpestore.repositories.post.PostRepository
import com.brarevo.mcpestore.repositories.post.PostRepositoryImpl
import com.brarevo.mcpestore.repositories.user.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostRepositoryDefinition : (Scope, DefinitionParameters) -> PostRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostRepository {
        // The Firestore database must itself be a Koin definition, because this object only looks
        // it up and never creates it.
        val firestoreDb: FirebaseFirestore = scope.get()
        val userRepository: UserRepository = scope.get()
        return PostRepositoryImpl(
            firestoreDb,
            userRepository
        )
    }
}
