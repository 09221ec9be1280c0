/*
 * Builds an InitialLoadingViewModel whose single constructor argument is resolved from the Koin
 * scope by type; definition parameters are never read.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val InitialLoadingViewModelDefinition : ((Scope, DefinitionParameters) -> InitialLoadingViewModel) = { scope, _ ->
    InitialLoadingViewModel(
        scope.get()
    )
}
