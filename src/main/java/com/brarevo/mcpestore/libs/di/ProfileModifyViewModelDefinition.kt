/*
 * Builds a ProfileModifyViewModel, pulling each of its four constructor arguments from the Koin
 * scope by declared type; definition parameters are ignored.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ProfileModifyViewModelDefinition : ((Scope, DefinitionParameters) -> ProfileModifyViewModel) = { scope, _ ->
    ProfileModifyViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
