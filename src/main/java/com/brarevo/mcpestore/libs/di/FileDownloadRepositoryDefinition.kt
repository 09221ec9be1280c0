/*
 * Gives Koin a factory that builds FileDownloadRepositoryImpl from the Android context held by the
 * scope.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepositoryImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileDownloadRepositoryDefinition
    : Function2<Scope, DefinitionParameters, FileDownloadRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): FileDownloadRepository {
        // androidContext() throws when Koin was started without an Android context, and the lookup
        // parameters in p2 are never read.
        return FileDownloadRepositoryImpl(
            scope.androidContext()
        )
    }
}
