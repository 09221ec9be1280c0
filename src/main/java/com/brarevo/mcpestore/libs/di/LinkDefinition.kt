/*
 * Gives Koin a Link by constructing a new LinkImpl on each call, using neither the scope nor the
 * definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.repositories.link.LinkImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LinkDefinition : (Scope, DefinitionParameters) -> Link {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Link {
        return LinkImpl()
    }
}
