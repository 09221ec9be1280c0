/*
 * Builds a MoreViewModel, resolving its four constructor arguments from the Koin scope in
 * parameter order by their types; passed parameters are ignored.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.more.MoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MoreViewModelDefinition : ((Scope, DefinitionParameters) -> MoreViewModel) = { scope, _ ->
    MoreViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
    )
}
