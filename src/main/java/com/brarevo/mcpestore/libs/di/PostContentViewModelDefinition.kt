/*
 * Koin factory for PostContentViewModel: invoke ignores its parameters, resolves the
 * SFOMDocManager from the scope and passes it as the view model's only constructor argument.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.sfomdoc.SFOMDocManager
import com.brarevo.mcpestore.ui.post.PostContentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostContentViewModelDefinition : Function2<Scope, DefinitionParameters, PostContentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PostContentViewModel {
        val sfomDocManager = scope.get<SFOMDocManager>()
        return PostContentViewModel(
            sfomDocManager
        )
    }
}
