/*
 * Wires the app's dependency graph as a Dagger/Hilt component tree: a root singleton component, a
 * service component under it, an activity-retained component under it, and beneath that activity,
 * ViewModel, fragment and view components. Each parent lists a small builder module that declares
 * the child subcomponent and re-binds the child's Builder to Hilt's matching builder interface.
 * The parent also implements a builder entry point so Hilt's component managers can build the
 * child on demand. Control therefore flows down the tree: application, then retained, then
 * activity, then fragment or view. Each Android class listed in an implements clause gets its
 * fields injected by the component that lists it. App-specific bindings enter only through the
 * modules named in these annotations.
 */
package com.brarevo.mcpestore;

import com.brarevo.mcpestore.libs.di.hilt.APIModule;
import com.brarevo.mcpestore.libs.di.hilt.FirebaseModule;
import com.brarevo.mcpestore.libs.di.hilt.RepositoryBindModule;
import com.brarevo.mcpestore.libs.di.hilt.UseCaseBindModule;
import com.brarevo.mcpestore.libs.di.hilt.UtilBindModule;
import com.brarevo.mcpestore.libs.di.hilt.UtilProvideModule;
import com.brarevo.mcpestore.libs.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService_GeneratedInjector;
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel_HiltModules;
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel_HiltModules;
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsViewModel_HiltModules;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.comment.CommentRecyclerViewModel_HiltModules;
import com.brarevo.mcpestore.ui.comment.ResourceCommentDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.comment.ResourceCommentFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel_HiltModules;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel_HiltModules;
import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.brarevo.mcpestore.ui.gate.GateActivity_GeneratedInjector;
import com.brarevo.mcpestore.ui.gate.GateViewModel_HiltModules;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel_HiltModules;
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingActivity_GeneratedInjector;
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel_HiltModules;
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel_HiltModules;
import com.brarevo.mcpestore.ui.more.MoreFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.more.MoreViewModel_HiltModules;
import com.brarevo.mcpestore.ui.noticeboard.NoticeBoardFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.noticeboard.NoticeBoardViewModel_HiltModules;
import com.brarevo.mcpestore.ui.notification.NotificationFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.notification.NotificationViewModel_HiltModules;
import com.brarevo.mcpestore.ui.playlist.PlaylistFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.playlist.PlaylistListFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.playlist.bottomselectplaylist.BottomSelectPlaylistDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel_HiltModules;
import com.brarevo.mcpestore.ui.post.PostContentFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.post.PostContentViewModel_HiltModules;
import com.brarevo.mcpestore.ui.preference.PreferenceActivity_GeneratedInjector;
import com.brarevo.mcpestore.ui.preference.PreferenceFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.preference.PreferenceViewModel_HiltModules;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailDialog_GeneratedInjector;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resourceexporter.ResourceExporter_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel_HiltModules;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel_HiltModules;
import com.brarevo.mcpestore.ui.search.SearchFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.search.SearchViewModel_HiltModules;
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel_HiltModules;
import com.brarevo.mcpestore.ui.searchresult.SearchResultFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel_HiltModules;
import com.brarevo.mcpestore.ui.sign.SignActivity_GeneratedInjector;
import com.brarevo.mcpestore.ui.sign.SignInFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel_HiltModules;
import com.brarevo.mcpestore.ui.sign.SignUpFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.sign.SignViewModel_HiltModules;
import com.brarevo.mcpestore.ui.usercomment.UserCommentFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel_HiltModules;
import com.brarevo.mcpestore.ui.userprofile.UserProfileFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel_HiltModules;
import com.brarevo.mcpestore.ui.welcome.WelcomeFragment_GeneratedInjector;
import com.brarevo.mcpestore.ui.welcome.WelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace: every component, subcomponent builder and builder module lives here as a
 * nested type, so the whole hierarchy can be read and changed in one place.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used.
   */
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          APIModule.class,
          ApplicationContextModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          RepositoryBindModule.class,
          UseCaseBindModule.class,
          UtilBindModule.class,
          UtilProvideModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ActivityRetainedC under subcomponents makes its Builder injectable inside SingletonC,
   * the only component that installs this module; removing it from SingletonC's list would leave
   * no way to build the retained component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder activityRetainedComponentBuilder(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is built from a retained component and sees
   * its bindings and ViewModel keys.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes the ActivityC Builder as ActivityComponentBuilder, the type returned through
     * ActivityComponentManager's entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder activityComponentBuilder(
        MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, not on ActivityC: ViewModel components therefore hang off
   * the retained component, which in Hilt survives configuration changes, rather than off a single
   * activity instance.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Alias for ViewModelC.Builder under Hilt's ViewModelComponentBuilder type, the form Hilt's
     * ViewModel factory code asks for.
     */
    @Binds
    ViewModelComponentBuilder viewModelComponentBuilder(
        MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC a child of the activity, so an injected view sees
   * activity bindings but no fragment ones.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases the ViewC Builder to ViewComponentBuilder, reached through the
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder viewComponentBuilder(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC: a fragment component always needs an enclosing activity component to
   * be built from.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, returned via
     * FragmentComponentManager's entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder fragmentComponentBuilder(
        MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so a view created inside a fragment gets a component whose parent is
   * that fragment's component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the ViewWithFragmentC Builder for the ViewWithFragmentComponentBuilderEntryPoint
     * that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Retained scope between the application and each activity. Its modules are the ViewModel
   * KeyModules, Hilt's retained lifecycle module, and the builders for ActivityC and ViewModelC.
   * The ViewModels listed here by KeyModule are the same set listed by BindsModule on ViewModelC;
   * a new ViewModel needs an entry in both lists. The entry points let Hilt's managers get the
   * ActivityC builder and the retained lifecycle from this component.
   */
  @Subcomponent(
      modules = {
          BottomReportViewModel_HiltModules.KeyModule.class,
          BottomSuspensionViewModel_HiltModules.KeyModule.class,
          CategoryTagsViewModel_HiltModules.KeyModule.class,
          CommentRecyclerViewModel_HiltModules.KeyModule.class,
          CommunityHomeViewModel_HiltModules.KeyModule.class,
          ContentStudioViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          GateViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeContentsViewModel_HiltModules.KeyModule.class,
          InitialLoadingViewModel_HiltModules.KeyModule.class,
          MainContentsViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          NoticeBoardViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PlaylistHomeViewModel_HiltModules.KeyModule.class,
          PostContentViewModel_HiltModules.KeyModule.class,
          PreferenceViewModel_HiltModules.KeyModule.class,
          ProfileModifyViewModel_HiltModules.KeyModule.class,
          ResourceDownloadViewModel_HiltModules.KeyModule.class,
          ResourceExporterViewModel_HiltModules.KeyModule.class,
          ResourceHomeViewModel_HiltModules.KeyModule.class,
          ResourceRecyclerViewModel_HiltModules.KeyModule.class,
          ResourceRegistApplicationFormRecyclerViewModel_HiltModules.KeyModule.class,
          ResourceSearchViewModel_HiltModules.KeyModule.class,
          ResourceUploadViewModel_HiltModules.KeyModule.class,
          SearchResourceResultRecyclerViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SignUpAgreementViewModel_HiltModules.KeyModule.class,
          SignViewModel_HiltModules.KeyModule.class,
          UserCommentViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to ActivityRetainedComponentBuilder, so building takes only what that base
    // interface declares.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity: HiltWrapper_ActivityModule supplies activity-level bindings and the
   * default-factory module supplies ViewModel factories. The two builder modules make FragmentC
   * and ViewC its children. The five *_GeneratedInjector interfaces mark the activities this
   * component injects; an activity missing from the list cannot be injected here. The ViewModel
   * entry points let those activities obtain the Hilt ViewModel factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements GateActivity_GeneratedInjector,
      InitialLoadingActivity_GeneratedInjector,
      PreferenceActivity_GeneratedInjector,
      ResourceExporter_GeneratedInjector,
      SignActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // A plain ActivityComponentBuilder with no extra setters, bound through
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so everything it provides comes from ActivityC and
   * the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached only through ActivityC, since ViewCBuilderModule is installed nowhere else.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment or dialog fragment: the *_GeneratedInjector list names every fragment and
   * dialog this component can inject, and a new fragment screen must be added there.
   * FragmentEntryPoint lets fragments reach their default ViewModel factory.
   * ViewWithFragmentCBuilderModule plus its entry point let views inside a fragment build a child
   * component.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ActivityHistoryFragment_GeneratedInjector,
      BottomInstallDialog_GeneratedInjector,
      BottomInstallInfoFragment_GeneratedInjector,
      BottomInstallProgressFragment_GeneratedInjector,
      BottomInstallResultFragment_GeneratedInjector,
      BottomReportDialog_GeneratedInjector,
      BottomResourceManageDialog_GeneratedInjector,
      BottomSuspensionDialog_GeneratedInjector,
      CategoryTagsFragment_GeneratedInjector,
      CommentRecyclerFragment_GeneratedInjector,
      ResourceCommentDialog_GeneratedInjector,
      ResourceCommentFragment_GeneratedInjector,
      CommunityHomeFragment_GeneratedInjector,
      ContentStudioFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      HomeContentsFragment_GeneratedInjector,
      MainContentsFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NoticeBoardFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PlaylistFragment_GeneratedInjector,
      PlaylistListFragment_GeneratedInjector,
      BottomSelectPlaylistDialog_GeneratedInjector,
      PlaylistHomeFragment_GeneratedInjector,
      PostContentFragment_GeneratedInjector,
      PreferenceFragment_GeneratedInjector,
      ProfileModifyFragment_GeneratedInjector,
      BottomResourceDownloadDetailDialog_GeneratedInjector,
      ResourceDownloadFragment_GeneratedInjector,
      ResourceDetailFragment_GeneratedInjector,
      ResourceHomeFragment_GeneratedInjector,
      ResourceRecyclerFragment_GeneratedInjector,
      ResourceRegistApplicationFormRecyclerFragment_GeneratedInjector,
      ResourceSearchFragment_GeneratedInjector,
      ResourceUploadFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchResourceResultRecyclerFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      UserCommentFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Plain FragmentComponentBuilder subtype, exposed by FragmentCBuilderModule's @Binds.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules or injector interfaces: it only re-exposes bindings from its
   * FragmentC parent and the chain above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC through ViewWithFragmentComponentBuilderEntryPoint, never from
     * ActivityC directly.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC, not under any activity, so a service component's parent is always the
   * root and never sees activity or fragment bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager
     * obtains through the entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder serviceComponentBuilder(
        MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * One per service: injects the messaging service and the resource installation service listed in
   * its implements clause. It has no modules of its own, so both services resolve dependencies
   * from the singleton graph.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ResourceInstallationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Adds no setters beyond ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component created per ViewModel from ActivityRetainedC. Each BindsModule contributes one
   * ViewModel binding, and HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory-side
   * bindings. The entry point lets HiltViewModelFactory pull those bindings out when a screen asks
   * for a ViewModel. The BindsModule list names the same ViewModels as the KeyModule list on
   * ActivityRetainedC, and a ViewModel added to only one list is not set up in both places.
   */
  @Subcomponent(
      modules = {
          BottomReportViewModel_HiltModules.BindsModule.class,
          BottomSuspensionViewModel_HiltModules.BindsModule.class,
          CategoryTagsViewModel_HiltModules.BindsModule.class,
          CommentRecyclerViewModel_HiltModules.BindsModule.class,
          CommunityHomeViewModel_HiltModules.BindsModule.class,
          ContentStudioViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          GateViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeContentsViewModel_HiltModules.BindsModule.class,
          InitialLoadingViewModel_HiltModules.BindsModule.class,
          MainContentsViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NoticeBoardViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PlaylistHomeViewModel_HiltModules.BindsModule.class,
          PostContentViewModel_HiltModules.BindsModule.class,
          PreferenceViewModel_HiltModules.BindsModule.class,
          ProfileModifyViewModel_HiltModules.BindsModule.class,
          ResourceDownloadViewModel_HiltModules.BindsModule.class,
          ResourceExporterViewModel_HiltModules.BindsModule.class,
          ResourceHomeViewModel_HiltModules.BindsModule.class,
          ResourceRecyclerViewModel_HiltModules.BindsModule.class,
          ResourceRegistApplicationFormRecyclerViewModel_HiltModules.BindsModule.class,
          ResourceSearchViewModel_HiltModules.BindsModule.class,
          ResourceUploadViewModel_HiltModules.BindsModule.class,
          SearchResourceResultRecyclerViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SignUpAgreementViewModel_HiltModules.BindsModule.class,
          SignViewModel_HiltModules.BindsModule.class,
          UserCommentViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built through ViewModelComponentBuilder, reached from ActivityRetainedC via
    // ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }
}
