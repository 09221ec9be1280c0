/*
 * Builds SFOMDocManager for Koin around one dependency fetched from the scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.sfomdoc.SFOMDocManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SFOMDocManagerDefinition
    : Function2<Scope, DefinitionParameters, SFOMDocManager> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): SFOMDocManager {
        // The lookup fails if that parameter's type is not registered.
        return SFOMDocManager(
            scope.get()
        )
    }
}
