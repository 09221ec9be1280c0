/*
 * Builds a ResourceUploadViewModel for Koin from the Android context plus six repositories and
 * services resolved from the scope. No definition parameters are read, so callers need not pass
 * any.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.image.ImageRepository
import com.brarevo.mcpestore.ui.resourceuploadimproved.ResourceUploadViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceUploadViewModelDefinition: Function2<Scope, DefinitionParameters, ResourceUploadViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResourceUploadViewModel {
        // androidContext() only works if Koin was started with an Android context registered;
        // otherwise resolving this definition throws.
        val context = scope.androidContext()
        val auth = scope.get<Auth>()
        val resourceRepository = scope.get<ResourceRepository>()
        val resourceRegistApplicationForm = scope.get<ResourceRegistApplicationFormRepository>()
        val image = scope.get<ImageRepository>()
        val onlineFile = scope.get<OnlineFileStorage>()
        val service = scope.get<ServiceServeRepository>()
        // Each dependency is looked up from the scope on every invocation, so whether instances
        // are shared depends on how each type is registered elsewhere.
        return ResourceUploadViewModel(
            context,
            auth,
            resourceRepository,
            resourceRegistApplicationForm,
            image,
            onlineFile,
            service
        )
    }
}
