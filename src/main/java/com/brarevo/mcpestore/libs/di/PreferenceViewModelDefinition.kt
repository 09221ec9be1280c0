package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.preference.PreferenceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [PreferenceViewModel] is created by Koin.
 */
val PreferenceViewModelDefinition: Scope.(DefinitionParameters) -> PreferenceViewModel =
    { PreferenceViewModel(this.get(), this.get()) }
