/*
 * Supplies Koin a suspension repository backed by the content resolver of the Android context, not
 * by the context itself.
 */
package com.brarevo.mcpestore.libs.di

import android.content.ContentResolver

import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuspensionRepositoryDefinition : (Scope, DefinitionParameters) -> SuspensionRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SuspensionRepository {
        // Only the resolver is kept, and androidContext throws when Koin was started without an
        // Android context.
        val contentResolver: ContentResolver = scope.androidContext().contentResolver
        return SuspensionRepositoryImpl(contentResolver)
    }
}
