/*
 * Builds the app-setting repository for Koin, giving each new implementation the Android context
 * taken from the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppSettingRepositoryDefinition : (Scope, DefinitionParameters) -> AppSettingRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppSettingRepository {
        // This needs an Android context registered when Koin starts; otherwise the context lookup
        // throws.
        return AppSettingRepositoryImpl(scope.androidContext())
    }
}
