package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [ActivityHistoryViewModel] is created by Koin.
 */
val ActivityHistoryViewModelDefinition:
        Scope.(DefinitionParameters) -> ActivityHistoryViewModel =
    { (optionalTargetUid: String) ->
        ActivityHistoryViewModel(
            optionalTargetUid,
            this.get(),
            this.get(),
            this.get(),
            this.get()
        )
    }
