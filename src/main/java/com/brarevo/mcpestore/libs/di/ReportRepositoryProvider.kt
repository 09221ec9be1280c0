/*
 * Koin definition function that yields a ReportRepository whenever the container invokes it with a
 * scope and parameters.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportRepositoryProvider : Function2<Scope, DefinitionParameters, ReportRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportRepository {
        // Scope and parameters go unused, so each invocation builds a new instance.
        return ReportRepositoryImpl()
    }
}
