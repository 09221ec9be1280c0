/*
 * Registers the app's repositories, managers and services in one Koin module so other code can
 * obtain them by type instead of constructing them. Most entries are `single`, so the container
 * keeps one shared instance, while a few are `factory`, so each request builds a new one. Every
 * entry calls a no-argument constructor and resolves nothing through `get()`, so no entry depends
 * on another, and the order of lines has no effect on what gets built.
 */
package com.brarevo.mcpestore.libs.di

import com.brarevo.mcpestore.libs.http.cloudfunctionhttp.LegacySFOMCloudFunctions
import com.brarevo.mcpestore.libs.link.SFOMDeepLink
import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess
import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule
import com.brarevo.mcpestore.libs.sfomdoc.SFOMDocManager
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.http.SearchRepository
import com.brarevo.mcpestore.repositories.image.ImageRepository
import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import com.brarevo.mcpestore.repositories.post.PostRepository
import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository
import com.brarevo.mcpestore.repositories.user.UserRepository
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationServiceModel
import org.koin.dsl.module

/**
 * Each definition is keyed by the type its lambda returns, so only one entry per class should
 * appear here. A second entry for the same class would clash with the first.
 */
val models = module {
    // With `single`, Koin builds the object on its first request and then hands that same instance
    // to every caller. Any state it holds is therefore shared across the whole app.
    single { Auth() }
    single { ImageRepository() }
    single { NoticeRepository() }
    single { ResourceRepository() }
    single { PostRepository() }
    single { CommentRepository() }
    single { OnlineFileStorage() }
    single { ReportRepository() }
    single { ServiceServeRepository() }
    single { SearchRepository() }
    single { ResourceRegistApplicationFormRepository() }
    single { UserRepository() }
    single { RankRepository() }
    single { LocalResourceRepository() }
    single { ResourceInstallProcess() }
    single { FileDownloadRepository() }
    single { ResourceDownloadRepository() }
    single { ResourceInstallRepository() }
    single { FileManageRepository() }
    single { PushRegistRepository() }
    single { SummarizeRepository() }
    single { SFOMDocManager() }
    single { LegacySFOMCloudFunctions() }
    // With `factory`, each injection gets a fresh instance, so per-installation state is never
    // shared between callers. Changing this to `single` would make concurrent users see each
    // other's state.
    factory { ResourceInstallationModule() }

    factory { ResourceInstallationServiceModel() }

    single { Link() }
    single { SuspensionRepository() }
    single { SuspensionManagingRepository() }

    // These two are factories, so anything one injected instance caches in memory is not visible
    // through another.
    factory { AppSettingRepository() }
    factory { SubscriptionRepository() }

    single { NotificationRepository() }
    single { SFOMDeepLink() }
}
