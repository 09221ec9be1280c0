/*
 * Builds the resource repository for Koin from four scope lookups: the cloud functions client,
 * Firestore, the user repository and the Room app database. These are passed by position, so their
 * order must match the constructor.
 */
package com.brarevo.mcpestore.libs.di

import com.google.firebase.firestore.FirebaseFirestore
import com.brarevo.mcpestore.api.SFOMCloudFunctionsClient
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepositoryImpl
import com.brarevo.mcpestore.repositories.user.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceRepositoryDefinition : (Scope, DefinitionParameters) -> ResourceRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResourceRepository {
        val sfomCloudFunctionsClient: SFOMCloudFunctionsClient = scope.get()
        val firebaseFirestore: FirebaseFirestore = scope.get()
        val userRepository: UserRepository = scope.get()
        // The app database must be registered in the same graph, because this definition only
        // looks it up and never opens it.
        val appDatabase: AppDatabase = scope.get()
        return ResourceRepositoryImpl(
                sfomCloudFunctionsClient,
                firebaseFirestore,
                userRepository,
                appDatabase
        )
    }
}
