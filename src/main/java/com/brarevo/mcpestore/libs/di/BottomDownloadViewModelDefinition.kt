/*
 * Koin factory for BottomDownloadViewModel: invoke pulls the resource-download and file-download
 * repositories out of the given scope and passes them, in that order, to the constructor; the call
 * parameters are never read.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomDownloadViewModelDefinition :
    kotlin.Function2<Scope, DefinitionParameters, BottomDownloadViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BottomDownloadViewModel {
        // Each get throws if the scope has no definition for that type, so both repositories must
        // be registered before this view model is injected.
        val resourceDownloadRepository = scope.get<ResourceDownloadRepository>()
        val fileDownloadRepository = scope.get<FileDownloadRepository>()
        return BottomDownloadViewModel(
            resourceDownloadRepository,
            fileDownloadRepository
        )
    }
}
