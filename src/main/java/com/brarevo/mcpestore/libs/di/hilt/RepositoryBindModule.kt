/*
 * Tells Hilt which concrete class backs each repository interface in the application-wide
 * component. Each abstract @Binds method takes the implementation and returns the interface.
 * Dagger generates the wiring at compile time, so no method body ever runs. Because every binding
 * is @Singleton, all consumers of one interface share one instance for the life of the process,
 * along with any state it holds. Dagger must be able to build each implementation, through an
 * @Inject constructor or another binding, or compilation fails.
 */
package com.brarevo.mcpestore.libs.di.hilt

import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepositoryImpl
import com.brarevo.mcpestore.repositories.favorite.FavoriteRepository
import com.brarevo.mcpestore.repositories.favorite.FavoriteRepositoryImpl
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import com.brarevo.mcpestore.repositories.file.FileManageRepositoryImpl
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepositoryImpl
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebaseauth.AuthImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepositoryImpl
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepositoryImpl
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.http.OnlineFileStorageImpl
import com.brarevo.mcpestore.repositories.http.SearchRepository
import com.brarevo.mcpestore.repositories.http.SearchRepositoryImpl
import com.brarevo.mcpestore.repositories.image.ImageRepository
import com.brarevo.mcpestore.repositories.image.ImageRepositoryImpl
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepositoryImpl
import com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepository
import com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepositoryImpl
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepositoryImpl
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepositoryImpl
import com.brarevo.mcpestore.repositories.post.PostRepository
import com.brarevo.mcpestore.repositories.post.PostRepositoryImpl
import com.brarevo.mcpestore.repositories.profile.ProfileRepository
import com.brarevo.mcpestore.repositories.profile.ProfileRepositoryImpl
import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import com.brarevo.mcpestore.repositories.push.PushRegistRepositoryImpl
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository
import com.brarevo.mcpestore.repositories.push.SubscriptionRepositoryImpl
import com.brarevo.mcpestore.repositories.ranking.RankingRepository
import com.brarevo.mcpestore.repositories.ranking.RankingRepositoryImpl
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepositoryImpl
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepositoryImpl
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepositoryImpl
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepositoryImpl
import com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepository
import com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryBindModule {

    /**
     * Dagger keys a binding by its return type, not by the method name. A second binding for
     * ResourceRepository anywhere in SingletonComponent is a duplicate-binding compile error.
     */
    @Binds
    @Singleton
    abstract fun bindResourceRepository(impl: ResourceRepositoryImpl): ResourceRepository

    /**
     * The scope belongs to the SummarizeRepository key. Injecting SummarizeRepositoryImpl directly
     * gets whatever scope that class declares itself, which can mean a separate instance.
     */
    @Binds
    @Singleton
    abstract fun bindSummarizeRepository(impl: SummarizeRepositoryImpl): SummarizeRepository

    /**
     * RankRepository and the later RankingRepository are distinct keys with distinct
     * implementations, so each resolves to its own singleton.
     */
    @Binds
    @Singleton
    abstract fun bindRankRepository(impl: RankRepositoryImpl): RankRepository

    /**
     * Anything PostRepositoryImpl keeps in fields lives as long as the application, because the
     * instance is never recreated.
     */
    @Binds
    @Singleton
    abstract fun bindPostRepository(impl: PostRepositoryImpl): PostRepository

    /**
     * UtilProvideModule.provideNotificationMessageResolver takes CommentRepository, so removing
     * this binding breaks that provider at compile time.
     */
    @Binds
    @Singleton
    abstract fun bindCommentRepository(impl: CommentRepositoryImpl): CommentRepository

    /**
     * Consumers depend only on the ServiceServeRepository interface, so a test component can swap
     * in another implementation without touching them.
     */
    @Binds
    @Singleton
    abstract fun bindServiceServeRepository(impl: ServiceServeRepositoryImpl): ServiceServeRepository

    /**
     * One NoticeRepositoryImpl is created lazily, the first time something requests
     * NoticeRepository, and is then reused.
     */
    @Binds
    @Singleton
    abstract fun bindNoticeRepository(impl: NoticeRepositoryImpl): NoticeRepository

    /**
     * Like the other bindings here, ReportRepository resolves to a single shared
     * ReportRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindReportRepository(impl: ReportRepositoryImpl): ReportRepository

    /**
     * ResourceRegistApplicationFormRepositoryImpl is bound like the others above it and is
     * likewise created only on first request.
     */
    @Binds
    @Singleton
    abstract fun bindResourceRegistApplicationFormRepository(impl: ResourceRegistApplicationFormRepositoryImpl): ResourceRegistApplicationFormRepository

    // Firebase Auth
    @Binds
    @Singleton
    abstract fun bindAuthRepository(impl: AuthImpl): Auth

    /**
     * Each of the following bindings maps a single interface to a single implementation, with no
     * qualifiers. Adding a qualifier on one side only would leave the unqualified key unbound.
     */
    @Binds
    @Singleton
    abstract fun bindLocalResourceRepository(impl: LocalResourceRepositoryImpl): LocalResourceRepository

    @Binds
    @Singleton
    abstract fun bindFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository

    /**
     * NotificationRepository is unrelated in Dagger to the NotificationMessageResolver provided in
     * UtilProvideModule. Each has its own instance.
     */
    @Binds
    @Singleton
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    @Singleton
    abstract fun bindPlaylistRepository(impl: PlaylistRepositoryImpl): PlaylistRepository

    /**
     * SubscriptionRepository and PushRegistRepository come from separate implementations. They
     * share state only through dependencies those implementations inject in common.
     */
    @Binds
    @Singleton
    abstract fun bindSubscriptionRepository(impl: SubscriptionRepositoryImpl): SubscriptionRepository

    /**
     * UtilProvideModule.provideAuthSessionManager takes PushRegistRepository, so this binding has
     * to stay for that provider to compile.
     */
    @Binds
    @Singleton
    abstract fun bindPushRegistRepository(impl: PushRegistRepositoryImpl): PushRegistRepository

    /**
     * SuspensionRepository and SuspensionManagingRepository are two keys, so they yield two
     * singletons, not one object seen through two interfaces.
     */
    @Binds
    @Singleton
    abstract fun bindSuspensionRepository(impl: SuspensionRepositoryImpl): SuspensionRepository

    @Binds
    @Singleton
    abstract fun bindSuspensionManagingRepository(impl: SuspensionManagingRepositoryImpl): SuspensionManagingRepository

    /**
     * Scoping makes every screen that injects TimelineEventRepository see the same instance.
     */
    @Binds
    @Singleton
    abstract fun bindTimelineEventRepository(impl: TimelineEventRepositoryImpl): TimelineEventRepository

    @Binds
    @Singleton
    abstract fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    /**
     * SearchRepository comes from the http package, alongside OnlineFileStorage, and is bound the
     * same way as the Firestore-package repositories.
     */
    @Binds
    @Singleton
    abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository

    @Binds
    @Singleton
    abstract fun bindAppSettingRepository(impl: AppSettingRepositoryImpl): AppSettingRepository

    /**
     * MinecraftPackageRepositoryImpl is created on first request and kept for the rest of the
     * process.
     */
    @Binds
    @Singleton
    abstract fun bindMinecraftPackageRepository(impl: MinecraftPackageRepositoryImpl): MinecraftPackageRepository

    @Binds
    @Singleton
    abstract fun bindRankingRepository(impl: RankingRepositoryImpl): RankingRepository

    @Binds
    @Singleton
    abstract fun bindImageRepository(impl: ImageRepositoryImpl): ImageRepository

    /**
     * The method name does not match the FileManageRepository type it binds. Dagger ignores method
     * names, so this is still the only binding for FileManageRepository.
     */
    @Binds
    @Singleton
    abstract fun bindFileRepository(impl: FileManageRepositoryImpl): FileManageRepository

    /**
     * The interface name has no Repository suffix, but the binding works identically.
     */
    @Binds
    @Singleton
    abstract fun bindOnlineFileStorage(impl: OnlineFileStorageImpl): OnlineFileStorage

    /**
     * FileDownloadRepository, ResourceDownloadRepository and ResourceInstallRepository are each
     * separate singletons. Any one of them may inject another, as long as the dependency chain
     * does not form a cycle, which Dagger rejects at compile time.
     */
    @Binds
    @Singleton
    abstract fun bindFileDownloadRepository(impl: FileDownloadRepositoryImpl): FileDownloadRepository

    @Binds
    @Singleton
    abstract fun bindResourceDownloadRepository(impl: ResourceDownloadRepositoryImpl): ResourceDownloadRepository

    @Binds
    @Singleton
    abstract fun bindResourceInstallRepository(impl: ResourceInstallRepositoryImpl): ResourceInstallRepository
}
