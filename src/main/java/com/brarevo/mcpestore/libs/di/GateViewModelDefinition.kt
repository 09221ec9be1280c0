/*
 * Builds a GateViewModel, resolving its nine constructor arguments from the Koin scope by
 * parameter type; any unregistered type makes get() throw at construction.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.gate.GateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GateViewModelDefinition : ((Scope, DefinitionParameters) -> GateViewModel) = { scope, _ ->
    GateViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
