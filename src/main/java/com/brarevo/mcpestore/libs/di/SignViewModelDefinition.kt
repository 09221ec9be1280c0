/*
 * Builds a SignViewModel with its single dependency resolved from the Koin scope by type, ignoring
 * definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.sign.SignViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SignViewModelDefinition : ((Scope, DefinitionParameters) -> SignViewModel) = { scope, _ ->
    SignViewModel(
            scope.get()
    )
}
