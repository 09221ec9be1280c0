package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.notification.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [NotificationViewModel] is created by Koin.
 */
val NotificationViewModelDefinition: Scope.(DefinitionParameters) -> NotificationViewModel =
    { NotificationViewModel(this.get(), this.get()) }
