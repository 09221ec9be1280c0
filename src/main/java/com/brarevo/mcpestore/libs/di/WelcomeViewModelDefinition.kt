package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.welcome.WelcomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [WelcomeViewModel] is created by Koin.
 */
val WelcomeViewModelDefinition: Scope.(DefinitionParameters) -> WelcomeViewModel =
    { WelcomeViewModel() }
