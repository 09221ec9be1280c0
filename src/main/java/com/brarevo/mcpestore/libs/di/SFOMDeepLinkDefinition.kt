/*
 * Gives Koin an SFOMDeepLink, constructed directly with no scope lookups and no use of the
 * definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.link.SFOMDeepLink

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SFOMDeepLinkDefinition : (Scope, DefinitionParameters) -> SFOMDeepLink {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SFOMDeepLink {
        return SFOMDeepLink()
    }
}
