package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomInstallProgressViewModel] is created by Koin.
 */
val BottomInstallProgressViewModelDefinition:
        Scope.(DefinitionParameters) -> BottomInstallProgressViewModel =
    { (runInstallProcess: Boolean, localResourceId: Long) ->
        BottomInstallProgressViewModel(
            runInstallProcess,
            localResourceId,
            this.get(),
            this.get(),
            this.get()
        )
    }
