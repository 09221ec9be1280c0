/*
 * Creates a CommunityHomeViewModel for Koin; its constructor takes nothing, so the scope and
 * parameters go unused.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CommunityHomeViewModelDefinition : ((Scope, DefinitionParameters) -> CommunityHomeViewModel) = { scope, _ ->
    CommunityHomeViewModel()
}
