/*
 * Builds a ResourceRegistApplicationFormRecyclerViewModel whose one constructor argument comes
 * from the Koin scope, matched by type; an unregistered type makes get() throw.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ResourceRegistApplicationFormRecyclerViewModelDefinition : ((Scope, DefinitionParameters) -> ResourceRegistApplicationFormRecyclerViewModel) = { scope, _ ->
    ResourceRegistApplicationFormRecyclerViewModel(
        scope.get()
    )
}
