/*
 * Builds the consent dialog shown before installing a resource and then starts the install.
 * getRequestConsentDialog looks up on the IO scheduler whether this id and version already exist
 * locally and picks the dialog message from that. execute enrolls the resource in the local
 * repository and passes the returned local id to ResourceInstallationService, choosing the path by
 * category. The class keeps no state between the two calls, and execute does not check that
 * consent was given.
 */
package com.brarevo.mcpestore.libs.resource

import android.content.Context
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.dialog.DialogRequest
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResourceInstallProcess @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val localResourceRepository: LocalResourceRepository
) {
    fun getRequestConsentDialog(resourceData: ResourceData): Single<DialogRequest> {
        // The non-null assertion throws at call time, before any Single exists, so a null id
        // reaches the caller as an exception rather than as an error signal.
        val resourceId = resourceData.id!!
        // The lookup matches both id and version, so an older installed version still yields false
        // and the plain download message.
        return localResourceRepository.isExist(resourceId, resourceData.version)
            .subscribeOn(Schedulers.io())
            .flatMap {
                Single.just(
                    DialogRequest(
                        R.string.text_download,
                        if (it)
                            R.string.msg_resource_downloader_already_exist
                        else
                            R.string.msg_resource_downloader_downlaod,
                        R.string.text_dialog_positive, null,
                        R.string.text_dialog_negative, null
                    )
                )
            }
    }

    /**
     * The Long emitted by enroll is used as the local resource id for the service and is also the
     * value this Single emits.
     */
    fun execute(resourceData: ResourceData): Single<Long> {
        return localResourceRepository.enroll(resourceData).subscribeOn(Schedulers.io())
            .flatMap {
                // Seed resources need no download, only installation
                if (resourceData.category != "seed") {
                    // Any category other than exactly "seed" takes this path, including null,
                    // because the comparison is case-sensitive.
                    context.startService(
                        ResourceInstallationService.actionQueueDownloadAndInstall(
                            context,
                            it
                        )
                    )
                } else {
                    // The service is started from the IO scheduler thread, using the application
                    // context held by this class.
                    context.startService(
                        ResourceInstallationService.actionInstallOnly(context, it)
                    )
                }
                Single.just(it)
            }
    }
}
