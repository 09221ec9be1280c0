package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomResourceDownloadDetailViewModel] is created by Koin.
 */
val BottomResourceDownloadDetailViewModelDefinition:
        Scope.(DefinitionParameters) -> BottomResourceDownloadDetailViewModel =
    { (localResourceId: Long) ->
        BottomResourceDownloadDetailViewModel(
            localResourceId,
            this.get(),
            this.get(),
            this.get()
        )
    }
