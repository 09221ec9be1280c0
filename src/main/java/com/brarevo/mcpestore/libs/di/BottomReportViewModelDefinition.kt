/*
 * Builds a BottomReportViewModel from a Koin scope, resolving its two constructor arguments by
 * parameter type and ignoring passed definition parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val BottomReportViewModelDefinition : ((Scope, DefinitionParameters) -> BottomReportViewModel) = { scope, _ ->
    BottomReportViewModel(
        scope.get(),
        scope.get()
    )
}
