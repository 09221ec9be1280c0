/*
 * Creates ImageRepositoryImpl for Koin, handing it the Android context taken from the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.image.ImageRepository
import com.brarevo.mcpestore.repositories.image.ImageRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageRepositoryDefinition
    : Function2<Scope, DefinitionParameters, ImageRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): ImageRepository {
        // Koin raises an error here if no Android context was registered at startup.
        return ImageRepositoryImpl(
            scope.androidContext()
        )
    }
}
