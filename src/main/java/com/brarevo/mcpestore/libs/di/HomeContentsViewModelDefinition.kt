/*
 * Builds a HomeContentsViewModel, resolving its three constructor arguments from the Koin scope by
 * their declared types and ignoring definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HomeContentsViewModelDefinition : ((Scope, DefinitionParameters) -> HomeContentsViewModel) = { scope, _ ->
    HomeContentsViewModel(
            scope.get(),
            scope.get(),
            scope.get()
    )
}
