package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.data.firestore.ResourceData
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomResourceManageViewModel] is created by Koin.
 */
val BottomResourceManageViewModelDefinition:
        Scope.(DefinitionParameters) -> BottomResourceManageViewModel =
    { (resourceData: ResourceData) ->
        BottomResourceManageViewModel(
            resourceData,
            this.get(),
            this.get(),
            this.get()
        )
    }
