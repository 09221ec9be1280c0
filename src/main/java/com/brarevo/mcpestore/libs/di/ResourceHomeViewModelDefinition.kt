/*
 * Creates a ResourceHomeViewModel for Koin; the constructor takes nothing, so the scope and
 * parameters are unused.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ResourceHomeViewModelDefinition : ((Scope, DefinitionParameters) -> ResourceHomeViewModel) = { scope, _ ->
    ResourceHomeViewModel()
}
