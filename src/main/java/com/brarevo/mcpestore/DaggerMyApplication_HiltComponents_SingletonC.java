/*
 * Assembles the app's object graph by hand. A builder creates the root singleton component, which
 * holds one lazily created, shared instance of each repository, Firebase client, API client and
 * helper. The root hands out builders for narrower components: activity-retained, activity,
 * fragment, view, ViewModel and service. Each child keeps references to its parents and reaches
 * shared objects only through the root's provider fields, so a repository asked for from any
 * screen or service is the same object. Objects are built on first request by SwitchingProvider
 * classes that switch on an integer id, with DoubleCheck or SingleCheck wrappers caching results
 * that must be reused. The root must be built, with an ApplicationContextModule supplied, before
 * any child component can exist.
 */
package com.brarevo.mcpestore;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI;
import com.brarevo.mcpestore.api.SFOMDevAPI;
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath;
import com.brarevo.mcpestore.libs.di.hilt.APIModule;
import com.brarevo.mcpestore.libs.di.hilt.APIModule_ProvideSFOMCloudFunctionsAPIFactory;
import com.brarevo.mcpestore.libs.di.hilt.APIModule_ProvideSFOMDevSuspendAPIFactory;
import com.brarevo.mcpestore.libs.di.hilt.FirebaseModule;
import com.brarevo.mcpestore.libs.di.hilt.FirebaseModule_ProvideFirebaseAuthFactory;
import com.brarevo.mcpestore.libs.di.hilt.FirebaseModule_ProvideFirebaseDatabaseFactory;
import com.brarevo.mcpestore.libs.di.hilt.FirebaseModule_ProvideFirebaseFirestoreFactory;
import com.brarevo.mcpestore.libs.di.hilt.UtilProvideModule;
import com.brarevo.mcpestore.libs.di.hilt.UtilProvideModule_ProvideAppDatabaseFactory;
import com.brarevo.mcpestore.libs.di.hilt.UtilProvideModule_ProvideAuthSessionManagerFactory;
import com.brarevo.mcpestore.libs.di.hilt.UtilProvideModule_ProvideContentResolverFactory;
import com.brarevo.mcpestore.libs.di.hilt.UtilProvideModule_ProvideNotificationMessageResolverFactory;
import com.brarevo.mcpestore.libs.fcm.MyFirebaseMessagingService;
import com.brarevo.mcpestore.libs.fcm.MyFirebaseMessagingService_MembersInjector;
import com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver;
import com.brarevo.mcpestore.libs.link.SFOMDeepLink;
import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess;
import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule;
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase;
import com.brarevo.mcpestore.libs.sfomdoc.v1.SFOMDocManager;
import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData;
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery;
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository;
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepositoryImpl;
import com.brarevo.mcpestore.repositories.favorite.FavoriteRepository;
import com.brarevo.mcpestore.repositories.favorite.FavoriteRepositoryImpl;
import com.brarevo.mcpestore.repositories.file.FileManageRepository;
import com.brarevo.mcpestore.repositories.file.FileManageRepositoryImpl;
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository;
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebaseauth.AuthImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepositoryImpl;
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepositoryImpl;
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage;
import com.brarevo.mcpestore.repositories.http.OnlineFileStorageImpl;
import com.brarevo.mcpestore.repositories.http.SearchRepository;
import com.brarevo.mcpestore.repositories.http.SearchRepositoryImpl;
import com.brarevo.mcpestore.repositories.image.ImageRepository;
import com.brarevo.mcpestore.repositories.image.ImageRepositoryImpl;
import com.brarevo.mcpestore.repositories.link.Link;
import com.brarevo.mcpestore.repositories.link.LinkImpl;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepositoryImpl;
import com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepository;
import com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepositoryImpl;
import com.brarevo.mcpestore.repositories.notification.NotificationRepository;
import com.brarevo.mcpestore.repositories.notification.NotificationRepositoryImpl;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepositoryImpl;
import com.brarevo.mcpestore.repositories.post.PostRepository;
import com.brarevo.mcpestore.repositories.post.PostRepositoryImpl;
import com.brarevo.mcpestore.repositories.profile.ProfileRepository;
import com.brarevo.mcpestore.repositories.profile.ProfileRepositoryImpl;
import com.brarevo.mcpestore.repositories.push.PushRegistRepository;
import com.brarevo.mcpestore.repositories.push.PushRegistRepositoryImpl;
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository;
import com.brarevo.mcpestore.repositories.push.SubscriptionRepositoryImpl;
import com.brarevo.mcpestore.repositories.ranking.RankingRepository;
import com.brarevo.mcpestore.repositories.ranking.RankingRepositoryImpl;
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository;
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepositoryImpl;
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository;
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepositoryImpl;
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepository;
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepositoryImpl;
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository;
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepositoryImpl;
import com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepository;
import com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepositoryImpl;
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService;
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationServiceModel;
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService_MembersInjector;
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryFragment;
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryFragment_MembersInjector;
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryViewModel;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallDialog;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallDialog_MembersInjector;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoFragment;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoFragment_MembersInjector;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressFragment;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressFragment_MembersInjector;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultFragment;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultFragment_MembersInjector;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageDialog;
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageDialog_MembersInjector;
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel;
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionDialog;
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel;
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsFragment;
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsViewModel;
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerFragment;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModel;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.comment.ResourceCommentDialog;
import com.brarevo.mcpestore.ui.comment.ResourceCommentFragment;
import com.brarevo.mcpestore.ui.comment.ResourceCommentFragment_MembersInjector;
import com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel;
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeFragment;
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel;
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioFragment;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioFragment_MembersInjector;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountFragment;
import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel;
import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.gate.GateActivity;
import com.brarevo.mcpestore.ui.gate.GateActivity_MembersInjector;
import com.brarevo.mcpestore.ui.gate.GateViewModel;
import com.brarevo.mcpestore.ui.gate.GateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsFragment;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingActivity;
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel;
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragment;
import com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel;
import com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.more.MoreFragment;
import com.brarevo.mcpestore.ui.more.MoreViewModel;
import com.brarevo.mcpestore.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.noticeboard.NoticeBoardFragment;
import com.brarevo.mcpestore.ui.noticeboard.NoticeBoardViewModel;
import com.brarevo.mcpestore.ui.noticeboard.NoticeBoardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.notification.NotificationFragment;
import com.brarevo.mcpestore.ui.notification.NotificationViewModel;
import com.brarevo.mcpestore.ui.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.playlist.PlaylistFragment;
import com.brarevo.mcpestore.ui.playlist.PlaylistFragment_MembersInjector;
import com.brarevo.mcpestore.ui.playlist.PlaylistListFragment;
import com.brarevo.mcpestore.ui.playlist.PlaylistListFragment_MembersInjector;
import com.brarevo.mcpestore.ui.playlist.PlaylistListViewModel;
import com.brarevo.mcpestore.ui.playlist.PlaylistViewModel;
import com.brarevo.mcpestore.ui.playlist.bottomselectplaylist.BottomSelectPlaylistDialog;
import com.brarevo.mcpestore.ui.playlist.bottomselectplaylist.BottomSelectPlaylistDialog_MembersInjector;
import com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeFragment;
import com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel;
import com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.post.PostContentFragment;
import com.brarevo.mcpestore.ui.post.PostContentViewModel;
import com.brarevo.mcpestore.ui.post.PostContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.preference.PreferenceActivity;
import com.brarevo.mcpestore.ui.preference.PreferenceFragment;
import com.brarevo.mcpestore.ui.preference.PreferenceViewModel;
import com.brarevo.mcpestore.ui.preference.PreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyFragment;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyFragment_MembersInjector;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailDialog;
import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailDialog_MembersInjector;
import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailFragment;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailFragment_MembersInjector;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel;
import com.brarevo.mcpestore.ui.resourceexporter.ResourceExporter;
import com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel;
import com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeFragment;
import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel;
import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragment;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerFragment;
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel;
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchFragment;
import com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel;
import com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadFragment;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.search.SearchFragment;
import com.brarevo.mcpestore.ui.search.SearchViewModel;
import com.brarevo.mcpestore.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerFragment;
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel;
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.searchresult.SearchResultFragment;
import com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel;
import com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.sign.SignActivity;
import com.brarevo.mcpestore.ui.sign.SignInFragment;
import com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel;
import com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.sign.SignUpFragment;
import com.brarevo.mcpestore.ui.sign.SignViewModel;
import com.brarevo.mcpestore.ui.sign.SignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.usercomment.UserCommentFragment;
import com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel;
import com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.userprofile.UserProfileFragment;
import com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel;
import com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.ui.welcome.WelcomeFragment;
import com.brarevo.mcpestore.ui.welcome.WelcomeViewModel;
import com.brarevo.mcpestore.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brarevo.mcpestore.usecases.PlaylistUseCaseImpl;
import com.brarevo.mcpestore.usecases.RankingUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point to the graph; the class itself holds no state, and the private constructor below
 * blocks instances, so builder() is the only way to obtain a component.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call; builders share nothing until build() creates a
   * SingletonCImpl, so two separate builders produce two unrelated graphs with separate caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four module instances the root component keeps. Every setter passes its argument
   * through checkNotNull, so a null module fails at once with a NullPointerException instead of
   * later inside a factory. Each setter returns the same builder so calls can chain, and calling
   * one twice simply keeps the last value.
   */
  public static final class Builder {
    private APIModule aPIModule;

    /**
     * The one module with no default in build(); it supplies the application Context that many
     * repositories below are constructed with.
     */
    private ApplicationContextModule applicationContextModule;

    private FirebaseModule firebaseModule;

    private UtilProvideModule utilProvideModule;

    private Builder() {
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder utilProvideModule(UtilProvideModule utilProvideModule) {
      this.utilProvideModule = Preconditions.checkNotNull(utilProvideModule);
      return this;
    }

    /**
     * Three modules fall back to a new default instance when no setter was called, but the context
     * module has none: if applicationContextModule(...) was never called, checkBuilderRequirement
     * throws IllegalStateException and no component is made. Defaults are stored back into the
     * builder's fields, so calling build() twice on one builder reuses those module objects while
     * still creating two SingletonCImpl instances, each with its own cached repositories.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (utilProvideModule == null) {
        this.utilProvideModule = new UtilProvideModule();
      }
      return new SingletonCImpl(aPIModule, applicationContextModule, firebaseModule, utilProvideModule);
    }
  }

  /**
   * Needs no seed object, so build() can be called at once; each call yields a new
   * ActivityRetainedCImpl tied to the same root, which means anything cached in the retained
   * component, such as its lifecycle object, is per retained component rather than per app.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds the component for one Service. service(...) must be called before build(), otherwise
   * checkBuilderRequirement throws IllegalStateException; a null Service is rejected earlier by
   * checkNotNull with a NullPointerException.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this builder's concrete type rather than the interface type, which the override
     * allows, so chained calls keep access to build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // The requirement check runs before construction, so a half-configured builder never
      // produces a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries all four ancestor components so a view attached to a fragment can reach bindings from
   * the root, retained, activity and fragment levels; view(...) is mandatory before build().
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Same pattern as the other builders: a missing View throws IllegalStateException here, and
      // the component gets its parents in fixed order root, retained, activity, fragment.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view that belongs directly to an activity, with no fragment in between; it
   * therefore carries only three parents and can reach no fragment-level bindings.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the component that answers with ViewModel providers. Both a SavedStateHandle and a
   * ViewModelLifecycle must be supplied before build(); the two checks run in that order, so when
   * both are missing the error names SavedStateHandle. The builder hangs off the activity-retained
   * component, not an activity, so ViewModels built from it can reach root and retained bindings
   * only.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Each missing seed throws IllegalStateException; supplying null to either setter fails
      // earlier with NullPointerException from checkNotNull.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates one FragmentCImpl per fragment instance. Because the assisted-factory caches live
   * inside FragmentCImpl, two fragments never share factory objects, even of the same class.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // fragment(...) must have been called; the fragment is then handed to FragmentCImpl's
      // constructor and initialize.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds one ActivityCImpl per activity, linking it to the retained component so that the
   * ViewModel builders it creates share that retained parent.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Declares no providers or inject methods of its own; it only keeps its four parents. The View
   * passed to the constructor is not stored in any field.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like the fragment-attached variant but with three parents; it declares no bindings of its own.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Answers one ViewModel creation request. It owns one unscoped provider per ViewModel type and
   * exposes them through getHiltViewModelMap. None of its providers caches, so each get() builds a
   * new ViewModel. The repositories passed in are the root's shared instances, while the use-case
   * and helper objects from the private methods below are new for every ViewModel that needs them.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, passed into each SwitchingProvider so a case can call this component's
     * private helper methods such as playlistUseCaseImpl().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Thirty-three provider fields follow, one per ViewModel in the map. Each is null until
     * initialize assigns it, so nothing may read them before the constructor has finished.
     */
    private Provider<BottomReportViewModel> bottomReportViewModelProvider;

    private Provider<BottomSuspensionViewModel> bottomSuspensionViewModelProvider;

    private Provider<CategoryTagsViewModel> categoryTagsViewModelProvider;

    private Provider<CommentRecyclerViewModel> commentRecyclerViewModelProvider;

    private Provider<CommunityHomeViewModel> communityHomeViewModelProvider;

    private Provider<ContentStudioViewModel> contentStudioViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<GateViewModel> gateViewModelProvider;

    private Provider<HomeContentsViewModel> homeContentsViewModelProvider;

    private Provider<InitialLoadingViewModel> initialLoadingViewModelProvider;

    private Provider<MainContentsViewModel> mainContentsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NoticeBoardViewModel> noticeBoardViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PlaylistHomeViewModel> playlistHomeViewModelProvider;

    private Provider<PostContentViewModel> postContentViewModelProvider;

    private Provider<PreferenceViewModel> preferenceViewModelProvider;

    private Provider<ProfileModifyViewModel> profileModifyViewModelProvider;

    private Provider<ResourceDownloadViewModel> resourceDownloadViewModelProvider;

    private Provider<ResourceExporterViewModel> resourceExporterViewModelProvider;

    private Provider<ResourceHomeViewModel> resourceHomeViewModelProvider;

    private Provider<ResourceRecyclerViewModel> resourceRecyclerViewModelProvider;

    private Provider<ResourceRegistApplicationFormRecyclerViewModel> resourceRegistApplicationFormRecyclerViewModelProvider;

    private Provider<ResourceSearchViewModel> resourceSearchViewModelProvider;

    private Provider<ResourceUploadViewModel> resourceUploadViewModelProvider;

    private Provider<SearchResourceResultRecyclerViewModel> searchResourceResultRecyclerViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SignUpAgreementViewModel> signUpAgreementViewModelProvider;

    private Provider<SignViewModel> signViewModelProvider;

    private Provider<UserCommentViewModel> userCommentViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Parents are stored first, then initialize fills every provider field; the SavedStateHandle
     * and lifecycle arguments are forwarded to initialize but no provider below reads them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new PlaylistUseCaseImpl on every call from three shared repositories. Only case 14
     * calls it, so each PlaylistHomeViewModel gets its own use case, yet that use case talks to
     * the same playlist, favorite and auth objects as every other caller.
     */
    private PlaylistUseCaseImpl playlistUseCaseImpl() {
      return new PlaylistUseCaseImpl(singletonCImpl.bindPlaylistRepositoryProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * New per call, wrapping the shared resource repository; only case 15 (PostContentViewModel)
     * uses it.
     */
    private SFOMDocManager sFOMDocManager() {
      return new SFOMDocManager(singletonCImpl.bindResourceRepositoryProvider.get());
    }

    /**
     * Same four repositories and the same construction as ServiceCImpl's method of this name. Each
     * call creates a separate module object; here only case 18 calls it, so a
     * ResourceDownloadViewModel and the installation service never share one module instance,
     * though they share all four repositories inside it.
     */
    private ResourceInstallationModule resourceInstallationModule() {
      return new ResourceInstallationModule(singletonCImpl.bindResourceDownloadRepositoryProvider.get(), singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.bindFileDownloadRepositoryProvider.get(), singletonCImpl.bindResourceInstallRepositoryProvider.get());
    }

    /**
     * New per call from the ranking, resource and playlist repositories; used only by case 21,
     * ResourceRecyclerViewModel, which also receives other repositories directly.
     */
    private RankingUseCase rankingUseCase() {
      return new RankingUseCase(singletonCImpl.bindRankingRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindPlaylistRepositoryProvider.get());
    }

    /**
     * The integer passed to each SwitchingProvider is the case label its get() switches on. Ids
     * here run 0 to 32 in the same order as the fields and the map. Pairing a field with the wrong
     * id would return another ViewModel type and fail with ClassCastException where the value is
     * used; an id with no case throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.bottomReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bottomSuspensionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryTagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.commentRecyclerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.communityHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.contentStudioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.gateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeContentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.initialLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainContentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.noticeBoardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.playlistHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.postContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileModifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.resourceDownloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.resourceExporterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.resourceHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.resourceRecyclerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.resourceRegistApplicationFormRecyclerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.resourceSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.resourceUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.searchResourceResultRecyclerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.signUpAgreementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.signViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.userCommentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    }

    /**
     * Builds a new ImmutableMap on every call, keyed by each ViewModel's fully qualified class
     * name; the expected size 33 equals the number of puts. The raw (Provider) casts let a
     * Provider<SomeViewModel> be stored as Provider<ViewModel>. Example: the GateViewModel key
     * maps to gateViewModelProvider, whose get() runs case 7. Guava's build() rejects a repeated
     * key with IllegalArgumentException, so a duplicated put would fail on the first lookup, not
     * at startup.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel", ((Provider) bottomReportViewModelProvider)).put("com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel", ((Provider) bottomSuspensionViewModelProvider)).put("com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsViewModel", ((Provider) categoryTagsViewModelProvider)).put("com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModel", ((Provider) commentRecyclerViewModelProvider)).put("com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel", ((Provider) communityHomeViewModelProvider)).put("com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel", ((Provider) contentStudioViewModelProvider)).put("com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.brarevo.mcpestore.ui.gate.GateViewModel", ((Provider) gateViewModelProvider)).put("com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel", ((Provider) homeContentsViewModelProvider)).put("com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel", ((Provider) initialLoadingViewModelProvider)).put("com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel", ((Provider) mainContentsViewModelProvider)).put("com.brarevo.mcpestore.ui.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.brarevo.mcpestore.ui.noticeboard.NoticeBoardViewModel", ((Provider) noticeBoardViewModelProvider)).put("com.brarevo.mcpestore.ui.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel", ((Provider) playlistHomeViewModelProvider)).put("com.brarevo.mcpestore.ui.post.PostContentViewModel", ((Provider) postContentViewModelProvider)).put("com.brarevo.mcpestore.ui.preference.PreferenceViewModel", ((Provider) preferenceViewModelProvider)).put("com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel", ((Provider) profileModifyViewModelProvider)).put("com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel", ((Provider) resourceDownloadViewModelProvider)).put("com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel", ((Provider) resourceExporterViewModelProvider)).put("com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel", ((Provider) resourceHomeViewModelProvider)).put("com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel", ((Provider) resourceRecyclerViewModelProvider)).put("com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel", ((Provider) resourceRegistApplicationFormRecyclerViewModelProvider)).put("com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel", ((Provider) resourceSearchViewModelProvider)).put("com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel", ((Provider) resourceUploadViewModelProvider)).put("com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel", ((Provider) searchResourceResultRecyclerViewModelProvider)).put("com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel", ((Provider) searchResultViewModelProvider)).put("com.brarevo.mcpestore.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel", ((Provider) signUpAgreementViewModelProvider)).put("com.brarevo.mcpestore.ui.sign.SignViewModel", ((Provider) signViewModelProvider)).put("com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel", ((Provider) userCommentViewModelProvider)).put("com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("com.brarevo.mcpestore.ui.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * One class serves all 33 ViewModel providers, with id choosing which constructor get() runs.
     * Parent references are read only when get() runs, not when the provider is created, so the
     * root's provider fields just need to be assigned by then.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case reads the root's bind... or provide... providers, so the first ViewModel that
        // needs, say, the Auth repository causes it to be built, and later cases receive that same
        // object. Cases with no arguments, such as 2, 4 and 5, draw nothing from the graph.
        switch (id) {
          case 0: // com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel 
          return (T) new BottomReportViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindReportRepositoryProvider.get());

          case 1: // com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel 
          // Gets only the suspension-managing repository, which itself holds the shared Auth
          // repository and Cloud Functions API from root cases 1 and 4.
          return (T) new BottomSuspensionViewModel(singletonCImpl.bindSuspensionManagingRepositoryProvider.get());

          case 2: // com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsViewModel 
          return (T) new CategoryTagsViewModel();

          case 3: // com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModel 
          // Receives AuthSessionManager as well as the Auth repository. The session manager was
          // built from that same Auth object, root case 0, so both references lead to one
          // AuthImpl.
          return (T) new CommentRecyclerViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindCommentRepositoryProvider.get(), singletonCImpl.bindNotificationRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get());

          case 4: // com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel 
          return (T) new CommunityHomeViewModel();

          case 5: // com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel 
          return (T) new ContentStudioViewModel();

          case 6: // com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(singletonCImpl.bindAuthRepositoryProvider.get());

          case 7: // com.brarevo.mcpestore.ui.gate.GateViewModel 
          // GateViewModel takes nine shared objects, more than any other case here. On a cold
          // start its first argument alone builds AuthImpl, which first builds the suspension
          // repository, Cloud Functions API, Realtime Database, Firestore and FirebaseAuth clients
          // through the root's switch. The later arguments then reuse those cached clients while
          // building their own repositories.
          return (T) new GateViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get(), singletonCImpl.bindPushRegistRepositoryProvider.get(), singletonCImpl.bindSuspensionRepositoryProvider.get(), singletonCImpl.bindSubscriptionRepositoryProvider.get(), singletonCImpl.bindPostRepositoryProvider.get(), singletonCImpl.bindAppSettingRepositoryProvider.get());

          case 8: // com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel 
          return (T) new HomeContentsViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindPostRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get());

          case 9: // com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel 
          return (T) new InitialLoadingViewModel(singletonCImpl.bindServiceServeRepositoryProvider.get());

          case 10: // com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel 
          // Six arguments, all shared; the resource and playlist repositories both need the
          // profile repository and Firestore, which are created once whichever of them is asked
          // for first.
          return (T) new MainContentsViewModel(singletonCImpl.bindPostRepositoryProvider.get(), singletonCImpl.bindTimelineEventRepositoryProvider.get(), singletonCImpl.bindCommentRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindPlaylistRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get());

          case 11: // com.brarevo.mcpestore.ui.more.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindPushRegistRepositoryProvider.get(), singletonCImpl.bindRankRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get());

          case 12: // com.brarevo.mcpestore.ui.noticeboard.NoticeBoardViewModel 
          return (T) new NoticeBoardViewModel(singletonCImpl.bindNoticeRepositoryProvider.get());

          case 13: // com.brarevo.mcpestore.ui.notification.NotificationViewModel 
          // NotificationMessageResolver comes from a UtilProvideModule factory in root case 30 and
          // is also what MyFirebaseMessagingService receives, so screen and push code share one
          // resolver.
          return (T) new NotificationViewModel(singletonCImpl.bindNotificationRepositoryProvider.get(), singletonCImpl.provideNotificationMessageResolverProvider.get());

          case 14: // com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel 
          // Mixes shared singletons with a per-ViewModel use case from playlistUseCaseImpl(). That
          // use case reads the same shared playlist repository, so the ViewModel and its use case
          // hold one repository object.
          return (T) new PlaylistHomeViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindPlaylistRepositoryProvider.get(), viewModelCImpl.playlistUseCaseImpl());

          case 15: // com.brarevo.mcpestore.ui.post.PostContentViewModel 
          // Built only from the per-call SFOMDocManager; no repository is handed to the ViewModel
          // directly.
          return (T) new PostContentViewModel(viewModelCImpl.sFOMDocManager());

          case 16: // com.brarevo.mcpestore.ui.preference.PreferenceViewModel 
          return (T) new PreferenceViewModel(singletonCImpl.bindSubscriptionRepositoryProvider.get(), singletonCImpl.bindAppSettingRepositoryProvider.get());

          case 17: // com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel 
          // Four shared objects; the online storage and image repositories are each constructed
          // from the application context alone, root cases 32 and 33.
          return (T) new ProfileModifyViewModel(singletonCImpl.bindOnlineFileStorageProvider.get(), singletonCImpl.bindServiceServeRepositoryProvider.get(), singletonCImpl.bindImageRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 18: // com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel 
          // The first three arguments are shared repositories; the fourth, from
          // resourceInstallationModule(), wraps the download, local resource and install
          // repositories again plus the file download one, all as the same cached instances.
          return (T) new ResourceDownloadViewModel(singletonCImpl.bindResourceDownloadRepositoryProvider.get(), singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.bindResourceInstallRepositoryProvider.get(), viewModelCImpl.resourceInstallationModule());

          case 19: // com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel 
          return (T) new ResourceExporterViewModel(singletonCImpl.bindMinecraftPackageRepositoryProvider.get());

          case 20: // com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel 
          return (T) new ResourceHomeViewModel();

          case 21: // com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel 
          // Receives the resource repository both directly and inside the RankingUseCase from
          // rankingUseCase(), and both are the one cached ResourceRepositoryImpl.
          return (T) new ResourceRecyclerViewModel(singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindRankRepositoryProvider.get(), singletonCImpl.bindResourceRegistApplicationFormRepositoryProvider.get(), viewModelCImpl.rankingUseCase());

          case 22: // com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel 
          return (T) new ResourceRegistApplicationFormRecyclerViewModel(singletonCImpl.bindResourceRegistApplicationFormRepositoryProvider.get());

          case 23: // com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel 
          return (T) new ResourceSearchViewModel();

          case 24: // com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel 
          // The application Context is read straight from the context module through a static
          // factory call, not a cached provider, each time this case runs; the module instance is
          // the same on every call.
          return (T) new ResourceUploadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindResourceRegistApplicationFormRepositoryProvider.get(), singletonCImpl.bindImageRepositoryProvider.get(), singletonCImpl.bindOnlineFileStorageProvider.get(), singletonCImpl.bindServiceServeRepositoryProvider.get());

          case 25: // com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel 
          return (T) new SearchResourceResultRecyclerViewModel(singletonCImpl.bindSearchRepositoryProvider.get());

          case 26: // com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel 
          return (T) new SearchResultViewModel(singletonCImpl.bindSearchRepositoryProvider.get());

          case 27: // com.brarevo.mcpestore.ui.search.SearchViewModel 
          return (T) new SearchViewModel();

          case 28: // com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel 
          return (T) new SignUpAgreementViewModel();

          case 29: // com.brarevo.mcpestore.ui.sign.SignViewModel 
          // Takes only the Auth repository, so sign-in and sign-up work against the same AuthImpl
          // that every other screen reads.
          return (T) new SignViewModel(singletonCImpl.bindAuthRepositoryProvider.get());

          case 30: // com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel 
          return (T) new UserCommentViewModel(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindCommentRepositoryProvider.get(), singletonCImpl.bindSummarizeRepositoryProvider.get());

          case 31: // com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel 
          // The Link repository here is the argument-free LinkImpl from root case 19, cached like
          // the rest.
          return (T) new UserProfileViewModel(singletonCImpl.bindProfileRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get(), singletonCImpl.bindLinkProvider.get());

          case 32: // com.brarevo.mcpestore.ui.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel();

          // Reached only if initialize passed an id outside 0 to 32; the AssertionError carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity; it stores no reference to the Activity, so nothing built here can depend on
   * it. Activities and their fragments reach ViewModel creation through this component, and it
   * creates the child fragment and view components.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, handed to the fragment and view builders so each child records which activity
     * component it belongs to.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Creates a new factory object on each call, pairing the key set from getViewModelKeys with a
     * fresh ViewModelCBuilder on the same retained component. ViewModels built through it
     * therefore see the retained and root parents of this activity and nothing activity-scoped.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists one key per ViewModel, 33 in all, for the same classes that ViewModelCImpl's map
      // covers. A ViewModel added to the map but not here, or the reverse, leaves the two out of
      // step. Unlike the map builder, ImmutableSet.of drops a duplicate silently instead of
      // throwing.
      return ImmutableSet.<String>of(BottomReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSuspensionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryTagsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentRecyclerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentStudioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeContentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InitialLoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainContentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeBoardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileModifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceExporterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceRecyclerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceRegistApplicationFormRecyclerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResourceResultRecyclerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpAgreementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call; the caller must still supply a SavedStateHandle and a
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call starts a new fragment component under this activity; the fragment itself is
      // supplied later through fragment(...).
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectGateActivity(GateActivity gateActivity) {
      // Delegates to the private helper that sets GateActivity's fields; the helper's return value
      // is the same instance and is ignored here.
      injectGateActivity2(gateActivity);
    }

    /**
     * This activity has no members to set, so the override does nothing; it still has to exist
     * because the component type declares an inject method per activity class.
     */
    @Override
    public void injectInitialLoadingActivity(InitialLoadingActivity initialLoadingActivity) {
    }

    @Override
    public void injectPreferenceActivity(PreferenceActivity preferenceActivity) {
    }

    @Override
    public void injectResourceExporter(ResourceExporter resourceExporter) {
    }

    @Override
    public void injectSignActivity(SignActivity signActivity) {
    }

    /**
     * The deep-link helper and the settings repository are singletons.
     */
    private GateActivity injectGateActivity2(GateActivity instance) {
      // Both values come from DoubleCheck-wrapped root providers. If no earlier code asked for the
      // settings repository, the first GateActivity injection is what constructs
      // AppSettingRepositoryImpl from the application context. The method returns its argument.
      GateActivity_MembersInjector.injectAppSettingRepository(instance, singletonCImpl.bindAppSettingRepositoryProvider.get());
      GateActivity_MembersInjector.injectSfomDeepLink(instance, singletonCImpl.sFOMDeepLinkProvider.get());
      return instance;
    }
  }

  /**
   * One per fragment or dialog fragment. It holds eleven assisted-factory providers; each factory
   * takes a runtime value in create(), such as a ResourceData, a local resource id or a query, and
   * adds the shared repositories. The inject methods below write those factories, or shared
   * repositories, into the fragment's fields.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, captured by the nested SwitchingProvider so factory cases 1 and 10 can call
     * userCustomPath() and resourceInstallProcess().
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * All eleven fields are null until initialize runs in the constructor; after that each returns
     * one cached factory per component.
     */
    private Provider<ActivityHistoryViewModel.AssistedFactory> activityHistoryAssistedFactoryProvider;

    private Provider<BottomInstallViewModel.AssistedFactory> bottomInstallAssistedFactoryProvider;

    private Provider<BottomInstallInfoViewModel.AssistedFactory> bottomInstallInfoAssistedFactoryProvider;

    private Provider<BottomInstallProgressViewModel.AssistedFactory> bottomInstallProgressAssistedFactoryProvider;

    private Provider<BottomInstallResultViewModel.AssistedFactory> bottomInstallResultAssistedFactoryProvider;

    private Provider<BottomResourceManageViewModel.AssistedFactory> bottomResourceManageAssistedFactoryProvider;

    private Provider<ResourceCommentViewModel.AssistedFactory> resourceCommentAssistedFactoryProvider;

    private Provider<PlaylistViewModel.AssistedFactory> playlistAssistedFactoryProvider;

    private Provider<PlaylistListViewModel.AssistedFactory> playlistListAssistedFactoryProvider;

    private Provider<BottomResourceDownloadDetailViewModel.AssistedFactory> bottomResourceDownloadDetailAssistedFactoryProvider;

    private Provider<ResourceDetailViewModel.AssistedFactory> resourceDetailAssistedFactoryProvider;

    /**
     * Stores parents, then runs initialize; the fragment argument is passed to initialize, which
     * builds no binding from it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * New UserCustomPath per call, built from the application context rather than the fragment's
     * own context. Only factory case 1 calls it, once per create(), so each BottomInstallViewModel
     * gets its own instance.
     */
    private UserCustomPath userCustomPath() {
      return new UserCustomPath(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * New per call from the application context and the shared local resource repository. Only
     * factory case 10 calls it, so every ResourceDetailViewModel gets a separate process object.
     */
    private ResourceInstallProcess resourceInstallProcess() {
      return new ResourceInstallProcess(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindLocalResourceRepositoryProvider.get());
    }

    /**
     * SingleCheck caches the first value it obtains, so one fragment component hands out a single
     * factory object however many times its provider is read. It takes no lock, so two threads
     * racing on first use could each build a factory; these factories hold only component
     * references. Ids 0 to 10 must match the cases in the nested SwitchingProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.activityHistoryAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.bottomInstallAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.bottomInstallInfoAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.bottomInstallProgressAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.bottomInstallResultAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.bottomResourceManageAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.resourceCommentAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.playlistAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.playlistListAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.bottomResourceDownloadDetailAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.resourceDetailAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
    }

    /**
     * Fragments reuse their activity's factory, so a fragment's ViewModels come from the same key
     * set and retained component as its activity's ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down so views attached to the fragment keep the full chain
      // of four parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectActivityHistoryFragment(ActivityHistoryFragment activityHistoryFragment) {
      // Public inject methods with a body delegate to private helpers named with a trailing 2;
      // those helpers do the actual field writes.
      injectActivityHistoryFragment2(activityHistoryFragment);
    }

    @Override
    public void injectBottomInstallDialog(BottomInstallDialog bottomInstallDialog) {
      injectBottomInstallDialog2(bottomInstallDialog);
    }

    @Override
    public void injectBottomInstallInfoFragment(BottomInstallInfoFragment bottomInstallInfoFragment) {
      injectBottomInstallInfoFragment2(bottomInstallInfoFragment);
    }

    @Override
    public void injectBottomInstallProgressFragment(BottomInstallProgressFragment bottomInstallProgressFragment) {
      injectBottomInstallProgressFragment2(bottomInstallProgressFragment);
    }

    @Override
    public void injectBottomInstallResultFragment(BottomInstallResultFragment bottomInstallResultFragment) {
      injectBottomInstallResultFragment2(bottomInstallResultFragment);
    }

    /**
     * BottomReportDialog has nothing to set here; its ViewModel key is in the activity's key set
     * instead, as are those of the other no-op fragments below.
     */
    @Override
    public void injectBottomReportDialog(BottomReportDialog bottomReportDialog) {
    }

    @Override
    public void injectBottomResourceManageDialog(BottomResourceManageDialog bottomResourceManageDialog) {
      injectBottomResourceManageDialog2(bottomResourceManageDialog);
    }

    @Override
    public void injectBottomSuspensionDialog(BottomSuspensionDialog bottomSuspensionDialog) {
    }

    @Override
    public void injectCategoryTagsFragment(CategoryTagsFragment categoryTagsFragment) {
    }

    @Override
    public void injectCommentRecyclerFragment(CommentRecyclerFragment commentRecyclerFragment) {
    }

    @Override
    public void injectCommunityHomeFragment(CommunityHomeFragment communityHomeFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectHomeContentsFragment(HomeContentsFragment homeContentsFragment) {
    }

    @Override
    public void injectMainContentsFragment(MainContentsFragment mainContentsFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectNoticeBoardFragment(NoticeBoardFragment noticeBoardFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectPlaylistHomeFragment(PlaylistHomeFragment playlistHomeFragment) {
    }

    @Override
    public void injectPostContentFragment(PostContentFragment postContentFragment) {
    }

    @Override
    public void injectPreferenceFragment(PreferenceFragment preferenceFragment) {
    }

    @Override
    public void injectResourceCommentDialog(ResourceCommentDialog resourceCommentDialog) {
      // Writes the field directly instead of through a MembersInjector helper. It gets the same
      // cached id 6 factory as ResourceCommentFragment would in the same component, though each
      // fragment normally has its own component.
      resourceCommentDialog.assistedFactory = resourceCommentAssistedFactoryProvider.get();
    }

    @Override
    public void injectResourceCommentFragment(ResourceCommentFragment resourceCommentFragment) {
      injectResourceCommentFragment2(resourceCommentFragment);
    }

    @Override
    public void injectContentStudioFragment(ContentStudioFragment contentStudioFragment) {
      injectContentStudioFragment2(contentStudioFragment);
    }

    @Override
    public void injectPlaylistFragment(PlaylistFragment playlistFragment) {
      injectPlaylistFragment2(playlistFragment);
    }

    @Override
    public void injectPlaylistListFragment(PlaylistListFragment playlistListFragment) {
      // PlaylistListFragment and BottomSelectPlaylistDialog both receive the id 8 factory, so both
      // build PlaylistListViewModel from a PlaylistQuery with the shared playlist repository.
      injectPlaylistListFragment2(playlistListFragment);
    }

    @Override
    public void injectBottomSelectPlaylistDialog(BottomSelectPlaylistDialog bottomSelectPlaylistDialog) {
      injectBottomSelectPlaylistDialog2(bottomSelectPlaylistDialog);
    }

    @Override
    public void injectProfileModifyFragment(ProfileModifyFragment profileModifyFragment) {
      injectProfileModifyFragment2(profileModifyFragment);
    }

    @Override
    public void injectResourceDownloadFragment(ResourceDownloadFragment resourceDownloadFragment) {
    }

    @Override
    public void injectBottomResourceDownloadDetailDialog(BottomResourceDownloadDetailDialog bottomResourceDownloadDetailDialog) {
      // Passes the id 9 assisted factory object, despite the ViewModel-style name of the injector
      // method.
      injectBottomResourceDownloadDetailDialog2(bottomResourceDownloadDetailDialog);
    }

    @Override
    public void injectResourceHomeFragment(ResourceHomeFragment resourceHomeFragment) {
    }

    @Override
    public void injectResourceRecyclerFragment(ResourceRecyclerFragment resourceRecyclerFragment) {
    }

    @Override
    public void injectResourceRegistApplicationFormRecyclerFragment(
        ResourceRegistApplicationFormRecyclerFragment resourceRegistApplicationFormRecyclerFragment) {
    }

    @Override
    public void injectResourceSearchFragment(ResourceSearchFragment resourceSearchFragment) {
    }

    @Override
    public void injectResourceUploadFragment(ResourceUploadFragment resourceUploadFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchResourceResultRecyclerFragment(SearchResourceResultRecyclerFragment searchResourceResultRecyclerFragment) {
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectUserCommentFragment(UserCommentFragment userCommentFragment) {
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectResourceDetailFragment(ResourceDetailFragment resourceDetailFragment) {
      injectResourceDetailFragment2(resourceDetailFragment);
    }

    private ActivityHistoryFragment injectActivityHistoryFragment2(
        ActivityHistoryFragment instance) {
      // The first get() on the SingleCheck wrapper creates the id 0 factory; any later read in
      // this component returns that same object.
      ActivityHistoryFragment_MembersInjector.injectHistoryViewModelAssistedFactory(instance, activityHistoryAssistedFactoryProvider.get());
      return instance;
    }

    private BottomInstallDialog injectBottomInstallDialog2(BottomInstallDialog instance) {
      BottomInstallDialog_MembersInjector.injectAssistedFactory(instance, bottomInstallAssistedFactoryProvider.get());
      return instance;
    }

    private BottomInstallInfoFragment injectBottomInstallInfoFragment2(
        BottomInstallInfoFragment instance) {
      BottomInstallInfoFragment_MembersInjector.injectAssistedFactory(instance, bottomInstallInfoAssistedFactoryProvider.get());
      return instance;
    }

    private BottomInstallProgressFragment injectBottomInstallProgressFragment2(
        BottomInstallProgressFragment instance) {
      BottomInstallProgressFragment_MembersInjector.injectAssistedFactory(instance, bottomInstallProgressAssistedFactoryProvider.get());
      return instance;
    }

    private BottomInstallResultFragment injectBottomInstallResultFragment2(
        BottomInstallResultFragment instance) {
      BottomInstallResultFragment_MembersInjector.injectAssistedFactory(instance, bottomInstallResultAssistedFactoryProvider.get());
      return instance;
    }

    private BottomResourceManageDialog injectBottomResourceManageDialog2(
        BottomResourceManageDialog instance) {
      BottomResourceManageDialog_MembersInjector.injectAssistedFactory(instance, bottomResourceManageAssistedFactoryProvider.get());
      return instance;
    }

    private ResourceCommentFragment injectResourceCommentFragment2(
        ResourceCommentFragment instance) {
      ResourceCommentFragment_MembersInjector.injectAssistedFactory(instance, resourceCommentAssistedFactoryProvider.get());
      return instance;
    }

    private ContentStudioFragment injectContentStudioFragment2(ContentStudioFragment instance) {
      // Receives the Auth repository itself, not a factory; it is the root's shared AuthImpl, the
      // same object every ViewModel gets.
      ContentStudioFragment_MembersInjector.injectAuth(instance, singletonCImpl.bindAuthRepositoryProvider.get());
      return instance;
    }

    private PlaylistFragment injectPlaylistFragment2(PlaylistFragment instance) {
      PlaylistFragment_MembersInjector.injectPlaylistViewModelFactory(instance, playlistAssistedFactoryProvider.get());
      return instance;
    }

    private PlaylistListFragment injectPlaylistListFragment2(PlaylistListFragment instance) {
      PlaylistListFragment_MembersInjector.injectPlaylistListViewModelFactory(instance, playlistListAssistedFactoryProvider.get());
      return instance;
    }

    private BottomSelectPlaylistDialog injectBottomSelectPlaylistDialog2(
        BottomSelectPlaylistDialog instance) {
      BottomSelectPlaylistDialog_MembersInjector.injectPlaylistListViewModelFactory(instance, playlistListAssistedFactoryProvider.get());
      return instance;
    }

    private ProfileModifyFragment injectProfileModifyFragment2(ProfileModifyFragment instance) {
      // Same shared Auth instance as ContentStudioFragment and ProfileModifyViewModel receive, so
      // a profile change seen through one is the same object state seen through the others.
      ProfileModifyFragment_MembersInjector.injectAuth(instance, singletonCImpl.bindAuthRepositoryProvider.get());
      return instance;
    }

    private BottomResourceDownloadDetailDialog injectBottomResourceDownloadDetailDialog2(
        BottomResourceDownloadDetailDialog instance) {
      BottomResourceDownloadDetailDialog_MembersInjector.injectBottomResourceDownloadDetailViewModel(instance, bottomResourceDownloadDetailAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Sets three fields that do not depend on each other, so their order does not matter. The
     * deep-link helper is the singleton GateActivity also gets.
     */
    private ResourceDetailFragment injectResourceDetailFragment2(ResourceDetailFragment instance) {
      // The id 10 factory gives each ResourceDetailViewModel a new ResourceInstallProcess from
      // resourceInstallProcess() together with shared repositories.
      ResourceDetailFragment_MembersInjector.injectAssistedFactory(instance, resourceDetailAssistedFactoryProvider.get());
      ResourceDetailFragment_MembersInjector.injectAuth(instance, singletonCImpl.bindAuthRepositoryProvider.get());
      ResourceDetailFragment_MembersInjector.injectSfomDeepLink(instance, singletonCImpl.sFOMDeepLinkProvider.get());
      return instance;
    }

    /**
     * Each case returns an anonymous factory. Repositories are fetched inside create(), not when
     * the factory object is made, so every ViewModel reads the root's cached instances at the
     * moment it is built. The unchecked cast to T relies on each field's id matching its factory
     * type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryViewModel.AssistedFactory 
          return (T) new ActivityHistoryViewModel.AssistedFactory() {
            @Override
            public ActivityHistoryViewModel create(String optionalTargetUid) {
              // optionalTargetUid is passed through as the first constructor argument without any
              // check here; the four repositories follow it.
              return new ActivityHistoryViewModel(optionalTargetUid, singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get(), singletonCImpl.bindCommentRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get());
            }
          };

          case 1: // com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel.AssistedFactory 
          return (T) new BottomInstallViewModel.AssistedFactory() {
            @Override
            public BottomInstallViewModel create(ResourceData resourceData) {
              // The per-call UserCustomPath comes first and the caller's ResourceData second,
              // matching the constructor's parameter order.
              return new BottomInstallViewModel(fragmentCImpl.userCustomPath(), resourceData);
            }
          };

          case 2: // com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoViewModel.AssistedFactory 
          return (T) new BottomInstallInfoViewModel.AssistedFactory() {
            @Override
            public BottomInstallInfoViewModel create(ResourceData resourceData) {
              return new BottomInstallInfoViewModel(resourceData, singletonCImpl.bindLocalResourceRepositoryProvider.get());
            }
          };

          case 3: // com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressViewModel.AssistedFactory 
          return (T) new BottomInstallProgressViewModel.AssistedFactory() {
            @Override
            public BottomInstallProgressViewModel create(boolean runInstallProcess,
                long localResourceId) {
              // The two values from create() go first in the same order they arrive, boolean then
              // long, followed by three shared repositories.
              return new BottomInstallProgressViewModel(runInstallProcess, localResourceId, singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.bindResourceDownloadRepositoryProvider.get(), singletonCImpl.bindFileDownloadRepositoryProvider.get());
            }
          };

          case 4: // com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultViewModel.AssistedFactory 
          return (T) new BottomInstallResultViewModel.AssistedFactory() {
            @Override
            public BottomInstallResultViewModel create(long localResourceId) {
              // The ContentResolver comes from root case 18, built once from the application
              // context by UtilProvideModule and cached.
              return new BottomInstallResultViewModel(localResourceId, singletonCImpl.provideContentResolverProvider.get(), singletonCImpl.bindLocalResourceRepositoryProvider.get());
            }
          };

          case 5: // com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageViewModel.AssistedFactory 
          return (T) new BottomResourceManageViewModel.AssistedFactory() {
            @Override
            public BottomResourceManageViewModel create(ResourceData resourceData) {
              return new BottomResourceManageViewModel(resourceData, singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindLinkProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get());
            }
          };

          case 6: // com.brarevo.mcpestore.ui.comment.ResourceCommentViewModel.AssistedFactory 
          return (T) new ResourceCommentViewModel.AssistedFactory() {
            @Override
            public ResourceCommentViewModel create(ResourceData resourceData) {
              return new ResourceCommentViewModel(resourceData, singletonCImpl.bindCommentRepositoryProvider.get(), singletonCImpl.bindNotificationRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get());
            }
          };

          case 7: // com.brarevo.mcpestore.ui.playlist.PlaylistViewModel.AssistedFactory 
          return (T) new PlaylistViewModel.AssistedFactory() {
            @Override
            public PlaylistViewModel create(PlaylistData _playlistData) {
              // Here the runtime PlaylistData is the last constructor argument, after three shared
              // repositories, unlike the factories that put their runtime value first.
              return new PlaylistViewModel(singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindPlaylistRepositoryProvider.get(), _playlistData);
            }
          };

          case 8: // com.brarevo.mcpestore.ui.playlist.PlaylistListViewModel.AssistedFactory 
          return (T) new PlaylistListViewModel.AssistedFactory() {
            @Override
            public PlaylistListViewModel create(PlaylistQuery _playlistQuery) {
              return new PlaylistListViewModel(singletonCImpl.bindPlaylistRepositoryProvider.get(), _playlistQuery);
            }
          };

          case 9: // com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailViewModel.AssistedFactory 
          return (T) new BottomResourceDownloadDetailViewModel.AssistedFactory() {
            @Override
            public BottomResourceDownloadDetailViewModel create(long localResourceId) {
              // Resolves local and remote resource data through the shared repositories for the
              // given local resource id; the Link repository is the argument-free LinkImpl.
              return new BottomResourceDownloadDetailViewModel(localResourceId, singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindLinkProvider.get());
            }
          };

          case 10: // com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel.AssistedFactory 
          return (T) new ResourceDetailViewModel.AssistedFactory() {
            @Override
            public ResourceDetailViewModel create(ResourceData resourceData) {
              // Six arguments: the caller's ResourceData, four shared objects and a fresh
              // ResourceInstallProcess; only this factory builds that process.
              return new ResourceDetailViewModel(resourceData, singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideAuthSessionManagerProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindCommentRepositoryProvider.get(), fragmentCImpl.resourceInstallProcess());
            }
          };

          // Reached only for an id outside 0 to 10; the AssertionError reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The root component, one per build() call. It keeps the four modules so static module factory
   * methods can be called with them, and it holds a provider field for every shared object. Child
   * components read these fields directly, which is how a repository requested anywhere resolves
   * to one instance.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final APIModule aPIModule;

    private final ApplicationContextModule applicationContextModule;

    private final FirebaseModule firebaseModule;

    private final UtilProvideModule utilProvideModule;

    /**
     * Alias of this, passed to every SwitchingProvider and child builder so they reach the
     * provider fields of this root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields come in two kinds. A provide... field wraps a module factory call in
     * DoubleCheck; a ...ImplProvider field creates a concrete class unscoped, and the bind...
     * field beside it is the cached wrapper. Only the provide... and bind... fields are read
     * outside initialize.
     */
    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

    private Provider<SuspensionRepositoryImpl> suspensionRepositoryImplProvider;

    private Provider<SuspensionRepository> bindSuspensionRepositoryProvider;

    private Provider<SFOMCloudFunctionsAPI> provideSFOMCloudFunctionsAPIProvider;

    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<AuthImpl> authImplProvider;

    private Provider<Auth> bindAuthRepositoryProvider;

    private Provider<SFOMDevAPI> provideSFOMDevSuspendAPIProvider;

    private Provider<PushRegistRepositoryImpl> pushRegistRepositoryImplProvider;

    private Provider<PushRegistRepository> bindPushRegistRepositoryProvider;

    private Provider<AuthSessionManager> provideAuthSessionManagerProvider;

    private Provider<FileManageRepositoryImpl> fileManageRepositoryImplProvider;

    private Provider<FileManageRepository> bindFileRepositoryProvider;

    private Provider<AppSettingRepositoryImpl> appSettingRepositoryImplProvider;

    private Provider<AppSettingRepository> bindAppSettingRepositoryProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> bindProfileRepositoryProvider;

    private Provider<CommentRepositoryImpl> commentRepositoryImplProvider;

    private Provider<CommentRepository> bindCommentRepositoryProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ResourceRepositoryImpl> resourceRepositoryImplProvider;

    private Provider<ResourceRepository> bindResourceRepositoryProvider;

    private Provider<LocalResourceRepositoryImpl> localResourceRepositoryImplProvider;

    private Provider<LocalResourceRepository> bindLocalResourceRepositoryProvider;

    private Provider<FileDownloadRepositoryImpl> fileDownloadRepositoryImplProvider;

    private Provider<FileDownloadRepository> bindFileDownloadRepositoryProvider;

    private Provider<ResourceDownloadRepositoryImpl> resourceDownloadRepositoryImplProvider;

    private Provider<ResourceDownloadRepository> bindResourceDownloadRepositoryProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<LinkImpl> linkImplProvider;

    private Provider<Link> bindLinkProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryProvider;

    private Provider<PlaylistRepositoryImpl> playlistRepositoryImplProvider;

    private Provider<PlaylistRepository> bindPlaylistRepositoryProvider;

    private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

    private Provider<ReportRepository> bindReportRepositoryProvider;

    private Provider<SuspensionManagingRepositoryImpl> suspensionManagingRepositoryImplProvider;

    private Provider<SuspensionManagingRepository> bindSuspensionManagingRepositoryProvider;

    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    private Provider<SubscriptionRepository> bindSubscriptionRepositoryProvider;

    private Provider<PostRepositoryImpl> postRepositoryImplProvider;

    private Provider<PostRepository> bindPostRepositoryProvider;

    private Provider<ServiceServeRepositoryImpl> serviceServeRepositoryImplProvider;

    private Provider<ServiceServeRepository> bindServiceServeRepositoryProvider;

    private Provider<TimelineEventRepositoryImpl> timelineEventRepositoryImplProvider;

    private Provider<TimelineEventRepository> bindTimelineEventRepositoryProvider;

    private Provider<RankRepositoryImpl> rankRepositoryImplProvider;

    private Provider<RankRepository> bindRankRepositoryProvider;

    private Provider<NoticeRepositoryImpl> noticeRepositoryImplProvider;

    private Provider<NoticeRepository> bindNoticeRepositoryProvider;

    private Provider<NotificationMessageResolver> provideNotificationMessageResolverProvider;

    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteRepository> bindFavoriteRepositoryProvider;

    private Provider<OnlineFileStorageImpl> onlineFileStorageImplProvider;

    private Provider<OnlineFileStorage> bindOnlineFileStorageProvider;

    private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

    private Provider<ImageRepository> bindImageRepositoryProvider;

    private Provider<ResourceInstallRepositoryImpl> resourceInstallRepositoryImplProvider;

    private Provider<ResourceInstallRepository> bindResourceInstallRepositoryProvider;

    private Provider<MinecraftPackageRepositoryImpl> minecraftPackageRepositoryImplProvider;

    private Provider<MinecraftPackageRepository> bindMinecraftPackageRepositoryProvider;

    private Provider<ResourceRegistApplicationFormRepositoryImpl> resourceRegistApplicationFormRepositoryImplProvider;

    private Provider<ResourceRegistApplicationFormRepository> bindResourceRegistApplicationFormRepositoryProvider;

    private Provider<RankingRepositoryImpl> rankingRepositoryImplProvider;

    private Provider<RankingRepository> bindRankingRepositoryProvider;

    private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    private Provider<SearchRepository> bindSearchRepositoryProvider;

    private Provider<SummarizeRepositoryImpl> summarizeRepositoryImplProvider;

    private Provider<SummarizeRepository> bindSummarizeRepositoryProvider;

    private Provider<SFOMDeepLink> sFOMDeepLinkProvider;

    /**
     * Module references are stored before initialize, because the switch cases read
     * utilProvideModule, firebaseModule, aPIModule and applicationContextModule from these fields
     * when objects are created.
     */
    private SingletonCImpl(APIModule aPIModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        FirebaseModule firebaseModuleParam, UtilProvideModule utilProvideModuleParam) {
      this.aPIModule = aPIModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.firebaseModule = firebaseModuleParam;
      this.utilProvideModule = utilProvideModuleParam;
      initialize(aPIModuleParam, applicationContextModuleParam, firebaseModuleParam, utilProvideModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final APIModule aPIModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FirebaseModule firebaseModuleParam, final UtilProvideModule utilProvideModuleParam) {
      // Each DoubleCheck wrapper builds its object on first get() and returns that object
      // afterwards, locking so two threads never receive different instances. Every
      // SwitchingProvider looks up its dependencies through singletonCImpl when get() runs, so the
      // line order here only requires that all fields are set before the first get(); initialize
      // itself calls no get().
      this.provideFirebaseFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonCImpl, 3));
      this.suspensionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // The raw cast lets the unscoped Provider<SuspensionRepositoryImpl> back a
      // Provider<SuspensionRepository>. The unscoped provider builds a new object on each get(),
      // so handing it out directly would break sharing; every reader in this class uses the
      // bind... field instead.
      this.bindSuspensionRepositoryProvider = DoubleCheck.provider((Provider) suspensionRepositoryImplProvider);
      this.provideSFOMCloudFunctionsAPIProvider = DoubleCheck.provider(new SwitchingProvider<SFOMCloudFunctionsAPI>(singletonCImpl, 4));
      this.provideFirebaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDatabase>(singletonCImpl, 5));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 6));
      this.authImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authImplProvider);
      this.provideSFOMDevSuspendAPIProvider = DoubleCheck.provider(new SwitchingProvider<SFOMDevAPI>(singletonCImpl, 8));
      this.pushRegistRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bindPushRegistRepositoryProvider = DoubleCheck.provider((Provider) pushRegistRepositoryImplProvider);
      // Id numbers are switch labels only and need not follow these lines: AuthSessionManager is
      // case 0 although its field is assigned after several others.
      this.provideAuthSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthSessionManager>(singletonCImpl, 0));
      this.fileManageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.bindFileRepositoryProvider = DoubleCheck.provider((Provider) fileManageRepositoryImplProvider);
      this.appSettingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindAppSettingRepositoryProvider = DoubleCheck.provider((Provider) appSettingRepositoryImplProvider);
      this.profileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.commentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.bindCommentRepositoryProvider = DoubleCheck.provider((Provider) commentRepositoryImplProvider);
      // The Room AppDatabase is cached like the repositories, so the resource and local resource
      // repositories built later receive one database object.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 14));
      this.resourceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindResourceRepositoryProvider = DoubleCheck.provider((Provider) resourceRepositoryImplProvider);
      this.localResourceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindLocalResourceRepositoryProvider = DoubleCheck.provider((Provider) localResourceRepositoryImplProvider);
      this.fileDownloadRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindFileDownloadRepositoryProvider = DoubleCheck.provider((Provider) fileDownloadRepositoryImplProvider);
      this.resourceDownloadRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.bindResourceDownloadRepositoryProvider = DoubleCheck.provider((Provider) resourceDownloadRepositoryImplProvider);
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 18));
      this.linkImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindLinkProvider = DoubleCheck.provider((Provider) linkImplProvider);
      this.notificationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
      this.playlistRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.bindPlaylistRepositoryProvider = DoubleCheck.provider((Provider) playlistRepositoryImplProvider);
      this.reportRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindReportRepositoryProvider = DoubleCheck.provider((Provider) reportRepositoryImplProvider);
      this.suspensionManagingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindSuspensionManagingRepositoryProvider = DoubleCheck.provider((Provider) suspensionManagingRepositoryImplProvider);
      this.subscriptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) subscriptionRepositoryImplProvider);
      this.postRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.bindPostRepositoryProvider = DoubleCheck.provider((Provider) postRepositoryImplProvider);
      this.serviceServeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindServiceServeRepositoryProvider = DoubleCheck.provider((Provider) serviceServeRepositoryImplProvider);
      this.timelineEventRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindTimelineEventRepositoryProvider = DoubleCheck.provider((Provider) timelineEventRepositoryImplProvider);
      this.rankRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.bindRankRepositoryProvider = DoubleCheck.provider((Provider) rankRepositoryImplProvider);
      this.noticeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindNoticeRepositoryProvider = DoubleCheck.provider((Provider) noticeRepositoryImplProvider);
      this.provideNotificationMessageResolverProvider = DoubleCheck.provider(new SwitchingProvider<NotificationMessageResolver>(singletonCImpl, 30));
      this.favoriteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindFavoriteRepositoryProvider = DoubleCheck.provider((Provider) favoriteRepositoryImplProvider);
      this.onlineFileStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindOnlineFileStorageProvider = DoubleCheck.provider((Provider) onlineFileStorageImplProvider);
      this.imageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindImageRepositoryProvider = DoubleCheck.provider((Provider) imageRepositoryImplProvider);
      this.resourceInstallRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindResourceInstallRepositoryProvider = DoubleCheck.provider((Provider) resourceInstallRepositoryImplProvider);
      this.minecraftPackageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.bindMinecraftPackageRepositoryProvider = DoubleCheck.provider((Provider) minecraftPackageRepositoryImplProvider);
      this.resourceRegistApplicationFormRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.bindResourceRegistApplicationFormRepositoryProvider = DoubleCheck.provider((Provider) resourceRegistApplicationFormRepositoryImplProvider);
      this.rankingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.bindRankingRepositoryProvider = DoubleCheck.provider((Provider) rankingRepositoryImplProvider);
      this.searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);
      this.summarizeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.bindSummarizeRepositoryProvider = DoubleCheck.provider((Provider) summarizeRepositoryImplProvider);
      // Last field assigned; the deep-link helper has no dependencies and is shared by
      // GateActivity and ResourceDetailFragment.
      this.sFOMDeepLinkProvider = DoubleCheck.provider(new SwitchingProvider<SFOMDeepLink>(singletonCImpl, 40));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      // Delegates to injectMyApplication2, which sets the application's two injected fields.
      injectMyApplication2(myApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module contributes a value for this Boolean flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call; each resulting retained component has its own lifecycle cache.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; the caller must supply the Service before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    private MyApplication injectMyApplication2(MyApplication instance) {
      // Asking for AuthSessionManager first runs case 0, which builds the Auth repository, then
      // the push registration repository with the dev API, then fetches the cached FirebaseAuth.
      // So these objects exist from application injection onward; the file repository is created
      // next.
      MyApplication_MembersInjector.injectAuthSessionManager(instance, provideAuthSessionManagerProvider.get());
      MyApplication_MembersInjector.injectFileManageRepository(instance, bindFileRepositoryProvider.get());
      return instance;
    }

    /**
     * Serves all 41 root bindings, ids 0 to 40. Unlike the child versions it has only the root to
     * consult, and each case asks other root providers for its dependencies, which recursively
     * triggers their creation the first time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace for a first request of the comment repository: case 11 asks for Firestore
        // (case 3), then the profile repository (case 12, which asks for the Database and Cloud
        // Functions clients, cases 5 and 4), then Auth (case 1, reusing the cached Firestore,
        // Database and Cloud Functions objects).
        switch (id) {
          case 0: // com.brarevo.mcpestore.libs.user.AuthSessionManager 
          // The session manager depends on the Auth repository, the push registration repository
          // and FirebaseAuth; push registration itself depends on Auth, so Auth is built once and
          // shared by both.
          return (T) UtilProvideModule_ProvideAuthSessionManagerFactory.provideAuthSessionManager(singletonCImpl.utilProvideModule, singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindPushRegistRepositoryProvider.get(), singletonCImpl.provideFirebaseAuthProvider.get());

          case 1: // com.brarevo.mcpestore.repositories.firebaseauth.AuthImpl 
          // Firestore is requested here directly and also through the suspension repository;
          // DoubleCheck makes both references the same client.
          return (T) new AuthImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindSuspensionRepositoryProvider.get(), singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get(), singletonCImpl.provideFirebaseDatabaseProvider.get(), singletonCImpl.provideFirebaseFirestoreProvider.get(), singletonCImpl.provideFirebaseAuthProvider.get());

          case 2: // com.brarevo.mcpestore.repositories.suspension.SuspensionRepositoryImpl 
          return (T) new SuspensionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 3: // com.google.firebase.firestore.FirebaseFirestore 
          // Firebase clients and API clients come from module factory methods instead of
          // constructors, each called with the module instance the builder stored or defaulted.
          return (T) FirebaseModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(singletonCImpl.firebaseModule);

          case 4: // com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI 
          return (T) APIModule_ProvideSFOMCloudFunctionsAPIFactory.provideSFOMCloudFunctionsAPI(singletonCImpl.aPIModule);

          case 5: // com.google.firebase.database.FirebaseDatabase 
          return (T) FirebaseModule_ProvideFirebaseDatabaseFactory.provideFirebaseDatabase(singletonCImpl.firebaseModule);

          case 6: // com.google.firebase.auth.FirebaseAuth 
          return (T) FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(singletonCImpl.firebaseModule);

          case 7: // com.brarevo.mcpestore.repositories.push.PushRegistRepositoryImpl 
          // Depends on Auth, so requesting push registration first still builds AuthImpl before
          // this constructor runs.
          return (T) new PushRegistRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideSFOMDevSuspendAPIProvider.get());

          case 8: // com.brarevo.mcpestore.api.SFOMDevAPI 
          return (T) APIModule_ProvideSFOMDevSuspendAPIFactory.provideSFOMDevSuspendAPI(singletonCImpl.aPIModule);

          case 9: // com.brarevo.mcpestore.repositories.file.FileManageRepositoryImpl 
          return (T) new FileManageRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.brarevo.mcpestore.repositories.appsetting.AppSettingRepositoryImpl 
          return (T) new AppSettingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepositoryImpl 
          // Needs the profile repository as well as Firestore and Auth; the profile repository is
          // built from the Realtime Database and Cloud Functions clients.
          return (T) new CommentRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get(), singletonCImpl.bindProfileRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 12: // com.brarevo.mcpestore.repositories.profile.ProfileRepositoryImpl 
          return (T) new ProfileRepositoryImpl(singletonCImpl.provideFirebaseDatabaseProvider.get(), singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get());

          case 13: // com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepositoryImpl 
          // Adds the Room database (case 14) to the Firestore, profile and Cloud Functions
          // dependencies, so the first resource-repository request also opens the local database
          // object.
          return (T) new ResourceRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get(), singletonCImpl.bindProfileRepositoryProvider.get(), singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          case 14: // com.brarevo.mcpestore.libs.roomdatabase.AppDatabase 
          // The database is built from the application context by UtilProvideModule; the context
          // is read fresh from the context module each time, while the database itself is cached
          // by its DoubleCheck wrapper.
          return (T) UtilProvideModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.utilProvideModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.brarevo.mcpestore.repositories.local.LocalResourceRepositoryImpl 
          // Uses the file manage repository (case 9) and the file download repository (case 16),
          // both context-only objects, plus the shared database.
          return (T) new LocalResourceRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.bindFileRepositoryProvider.get(), singletonCImpl.bindFileDownloadRepositoryProvider.get());

          case 16: // com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepositoryImpl 
          return (T) new FileDownloadRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepositoryImpl 
          // Depends on the file download and local resource repositories; the local resource
          // repository already holds the same file download object, so both layers share it.
          return (T) new ResourceDownloadRepositoryImpl(singletonCImpl.bindFileDownloadRepositoryProvider.get(), singletonCImpl.bindLocalResourceRepositoryProvider.get());

          case 18: // android.content.ContentResolver 
          return (T) UtilProvideModule_ProvideContentResolverFactory.provideContentResolver(singletonCImpl.utilProvideModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.brarevo.mcpestore.repositories.link.LinkImpl 
          // Takes no arguments, but is still cached through bindLinkProvider, so every caller
          // shares one LinkImpl.
          return (T) new LinkImpl();

          case 20: // com.brarevo.mcpestore.repositories.notification.NotificationRepositoryImpl 
          return (T) new NotificationRepositoryImpl(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get());

          case 21: // com.brarevo.mcpestore.repositories.playlist.PlaylistRepositoryImpl 
          // Five dependencies: Firestore, profile, resource, Cloud Functions and Auth. A first
          // request here can therefore trigger the database, resource and auth chains before the
          // playlist repository exists.
          return (T) new PlaylistRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get(), singletonCImpl.bindProfileRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 22: // com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepositoryImpl 
          return (T) new ReportRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 23: // com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepositoryImpl 
          return (T) new SuspensionManagingRepositoryImpl(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get());

          case 24: // com.brarevo.mcpestore.repositories.push.SubscriptionRepositoryImpl 
          // No dependencies; the cached wrapper still makes it one shared instance for
          // GateViewModel and PreferenceViewModel.
          return (T) new SubscriptionRepositoryImpl();

          case 25: // com.brarevo.mcpestore.repositories.post.PostRepositoryImpl 
          return (T) new PostRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get(), singletonCImpl.bindProfileRepositoryProvider.get());

          case 26: // com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepositoryImpl 
          return (T) new ServiceServeRepositoryImpl();

          case 27: // com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepositoryImpl 
          return (T) new TimelineEventRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 28: // com.brarevo.mcpestore.repositories.firebasefirestore.RankRepositoryImpl 
          return (T) new RankRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 29: // com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepositoryImpl 
          return (T) new NoticeRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 30: // com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver 
          // Built by UtilProvideModule from the Auth and comment repositories; both the
          // notification screen and the messaging service receive this one instance.
          return (T) UtilProvideModule_ProvideNotificationMessageResolverFactory.provideNotificationMessageResolver(singletonCImpl.utilProvideModule, singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindCommentRepositoryProvider.get());

          case 31: // com.brarevo.mcpestore.repositories.favorite.FavoriteRepositoryImpl 
          return (T) new FavoriteRepositoryImpl(singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 32: // com.brarevo.mcpestore.repositories.http.OnlineFileStorageImpl 
          return (T) new OnlineFileStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.brarevo.mcpestore.repositories.image.ImageRepositoryImpl 
          return (T) new ImageRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepositoryImpl 
          return (T) new ResourceInstallRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindLocalResourceRepositoryProvider.get());

          case 35: // com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepositoryImpl 
          // Depends on the file manage repository, the same object the application receives in
          // injectMyApplication2.
          return (T) new MinecraftPackageRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindFileRepositoryProvider.get());

          case 36: // com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepositoryImpl 
          return (T) new ResourceRegistApplicationFormRepositoryImpl(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 37: // com.brarevo.mcpestore.repositories.ranking.RankingRepositoryImpl 
          return (T) new RankingRepositoryImpl(singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get());

          case 38: // com.brarevo.mcpestore.repositories.http.SearchRepositoryImpl 
          // Combines the Cloud Functions API with the resource repository; both search ViewModels
          // receive this one cached instance.
          return (T) new SearchRepositoryImpl(singletonCImpl.provideSFOMCloudFunctionsAPIProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get());

          case 39: // com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepositoryImpl 
          // Reads from the resource and post repositories, both shared and both depending on the
          // profile repository.
          return (T) new SummarizeRepositoryImpl(singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindPostRepositoryProvider.get());

          case 40: // com.brarevo.mcpestore.libs.link.SFOMDeepLink 
          return (T) new SFOMDeepLink();

          // Reached only if initialize used an id outside 0 to 40; the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and activities; one instance can serve several activity components built
   * from it. Its only binding of its own is the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck means one ActivityRetainedLifecycle per retained component, created on the
      // first call to getActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory call that takes no module argument, unlike
          // the root's module-backed cases.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per Service instance. It only keeps the root, and builds fresh per-injection helper
   * objects from root bindings for the two services it can inject.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * New module on every call from four shared repositories, the same construction the ViewModel
     * component uses for ResourceDownloadViewModel.
     */
    private ResourceInstallationModule resourceInstallationModule(
        ) {
      return new ResourceInstallationModule(singletonCImpl.bindResourceDownloadRepositoryProvider.get(), singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.bindFileDownloadRepositoryProvider.get(), singletonCImpl.bindResourceInstallRepositoryProvider.get());
    }

    /**
     * Arguments are evaluated left to right: the application context, three shared repositories,
     * then a new ResourceInstallationModule. Every injected service therefore gets its own service
     * model and module, wrapping the same repositories.
     */
    private ResourceInstallationServiceModel resourceInstallationServiceModel() {
      return new ResourceInstallationServiceModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindLocalResourceRepositoryProvider.get(), singletonCImpl.bindResourceRepositoryProvider.get(), singletonCImpl.bindFileRepositoryProvider.get(), resourceInstallationModule());
    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectResourceInstallationService(ResourceInstallationService resourceInstallationService) {
      injectResourceInstallationService2(resourceInstallationService);
    }

    private ResourceInstallationService injectResourceInstallationService2(
        ResourceInstallationService instance) {
      // The service model is built at injection time, so each ResourceInstallationService instance
      // gets a separate model object.
      ResourceInstallationService_MembersInjector.injectResourceInstallationServiceModel(instance, resourceInstallationServiceModel());
      return instance;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // Both values are cached root singletons: the resolver from case 30 and the settings
      // repository from case 10, the same one GateActivity receives.
      MyFirebaseMessagingService_MembersInjector.injectNotificationMessageResolver(instance, singletonCImpl.provideNotificationMessageResolverProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAppSettingRepository(instance, singletonCImpl.bindAppSettingRepositoryProvider.get());
      return instance;
    }
  }
}
