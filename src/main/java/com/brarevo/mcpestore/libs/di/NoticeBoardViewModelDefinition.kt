/*
 * Builds a NoticeBoardViewModel with one dependency resolved from the Koin scope by type, ignoring
 * any definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.noticeboard.NoticeBoardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val NoticeBoardViewModelDefinition : ((Scope, DefinitionParameters) -> NoticeBoardViewModel) = { scope, _ ->
    NoticeBoardViewModel(
        scope.get()
    )
}
