package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A function defining how [DeleteAccountViewModel] is created by Koin.
 */
val DeleteAccountViewModelDefinition: Scope.(DefinitionParameters) -> DeleteAccountViewModel =
    { DeleteAccountViewModel(this.get()) }
