package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottomalert.BottomAlertDownloadLocationChangedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomAlertDownloadLocationChangedViewModel] is created by Koin.
 */
val BottomAlertDownloadLocationChangedViewModelDefinition:
        Scope.(DefinitionParameters) -> BottomAlertDownloadLocationChangedViewModel =
    {
        BottomAlertDownloadLocationChangedViewModel()
    }
