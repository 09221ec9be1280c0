package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomInstallResultViewModel] is created by Koin.
 */
val BottomInstallResultViewModelDefinition:
        Scope.(DefinitionParameters) -> BottomInstallResultViewModel =
    { (localResourceId: Long) ->
        BottomInstallResultViewModel(
            androidContext().contentResolver,
            localResourceId,
            this.get()
        )
    }
