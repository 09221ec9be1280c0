/*
 * Builds a ResourceDetailViewModel for Koin. The resource comes from the caller's definition
 * parameters, and five collaborators are resolved from the scope. All six are then passed
 * positionally to the constructor.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.data.firestore.ResourceData
import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceDetailViewModelDefinition: Function2<Scope, DefinitionParameters, ResourceDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResourceDetailViewModel {
        // The resource must be supplied as the first definition parameter when the view model is
        // requested, or creation fails.
        val resourceData: ResourceData = params.elementAt(0, ResourceData::class)
        val auth = scope.get<Auth>()
        val authSession = scope.get<AuthSessionManager>()
        val resource = scope.get<ResourceRepository>()
        val comment = scope.get<CommentRepository>()
        val resourceInstallProcess = scope.get<ResourceInstallProcess>()

        return ResourceDetailViewModel(
            resourceData,
            auth,
            authSession,
            resource,
            comment,
            resourceInstallProcess
        )
    }
}
