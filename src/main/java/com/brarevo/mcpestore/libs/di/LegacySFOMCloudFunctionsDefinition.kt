/*
 * Supplies LegacySFOMCloudFunctions to Koin without using anything from the scope or the
 * parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.http.cloudfunctionhttp.LegacySFOMCloudFunctions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LegacySFOMCloudFunctionsDefinition
    : Function2<Scope, DefinitionParameters, LegacySFOMCloudFunctions> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): LegacySFOMCloudFunctions {
        // The constructor takes no arguments, so every invocation creates a separate object.
        return LegacySFOMCloudFunctions()
    }
}
