/*
 * Hands Koin a notice repository, built on each call with no dependencies, so nothing from the
 * scope or the definition parameters is read.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoticeRepositoryDefinition: (Scope, DefinitionParameters) -> NoticeRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoticeRepository {
        return NoticeRepositoryImpl()
    }
}
