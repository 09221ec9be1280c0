/*
 * Creates the online file storage for Koin, handing the implementation the Android context taken
 * from the scope.
 */
package com.brarevo.mcpestore.libs.di

import android.content.Context

import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.http.OnlineFileStorageImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnlineFileStorageDefinition : (Scope, DefinitionParameters) -> OnlineFileStorage {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnlineFileStorage {
        // This comes from the context registered when Koin was started; without one, the call
        // throws.
        val context: Context = scope.androidContext()
        return OnlineFileStorageImpl(context)
    }
}
