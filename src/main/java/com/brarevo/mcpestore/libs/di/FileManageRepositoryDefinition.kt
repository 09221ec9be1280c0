/*
 * Builds FileManageRepositoryImpl for Koin, passing it the Android context registered with the
 * scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.file.FileManageRepository
import com.brarevo.mcpestore.repositories.file.FileManageRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileManageRepositoryDefinition
    : Function2<Scope, DefinitionParameters, FileManageRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): FileManageRepository {
        // Each call constructs a new instance, and p2 is ignored, so callers cannot pass
        // construction arguments through the lookup.
        return FileManageRepositoryImpl(
            scope.androidContext()
        )
    }
}
