/*
 * Constructs ResourceInstallProcess from the Android context and one dependency resolved in the
 * Koin scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceInstallProcessDefinition
    : Function2<Scope, DefinitionParameters, ResourceInstallProcess> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): ResourceInstallProcess {
        // The type of the get() target is inferred from the second constructor parameter.
        return ResourceInstallProcess(
            scope.androidContext(),
            scope.get()
        )
    }
}
