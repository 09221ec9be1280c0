package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomInstallLocationPathViewModel] is created by Koin.
 */
val BottomInstallLocationPathViewModelDefinition:
        Scope.(DefinitionParameters) -> BottomInstallLocationPathViewModel =
    {
        BottomInstallLocationPathViewModel()
    }
