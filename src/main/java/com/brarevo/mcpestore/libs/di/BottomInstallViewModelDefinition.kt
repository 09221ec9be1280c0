/*
 * Koin factory for BottomInstallViewModel: it reads a ResourceData from the call's parameters and
 * pairs it with a UserCustomPath built on the Android context.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.data.firestore.ResourceData
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomInstallViewModelDefinition :
    Function2<Scope, DefinitionParameters, BottomInstallViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BottomInstallViewModel {
        // As in the other install definitions, the resource must be the first parametersOf value,
        // or Koin throws here.
        val resourceData = parameters.elementAt<ResourceData>(0, ResourceData::class)
        // A new UserCustomPath is constructed on every invoke rather than fetched from the scope,
        // and androidContext() needs an Android context declared on the Koin application.
        return BottomInstallViewModel(
            UserCustomPath(scope.androidContext()),
            resourceData
        )
    }
}
