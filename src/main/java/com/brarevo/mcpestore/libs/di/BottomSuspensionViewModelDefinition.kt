package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [BottomSuspensionViewModel] is created by Koin.
 */
val BottomSuspensionViewModelDefinition: Scope.(DefinitionParameters) -> BottomSuspensionViewModel =
    { (targetUserId: String) -> BottomSuspensionViewModel(targetUserId, this.get()) }
