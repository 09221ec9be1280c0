/*
 * Builds GateViewModel from nine dependencies: Auth, ResourceRepository, LocalResourceRepository,
 * AuthSessionManager, PushRegistRepository, SuspensionRepository, SubscriptionRepository,
 * PostRepository and AppSettingRepository. The factory holds one provider per dependency. get
 * resolves all nine at call time and passes them to newInstance, which forwards them to the
 * GateViewModel constructor in the same fixed order. create is a static wrapper around the
 * constructor, and each call returns a separate factory.
 */
package com.brarevo.mcpestore.ui.gate;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;
import com.brarevo.mcpestore.repositories.post.PostRepository;
import com.brarevo.mcpestore.repositories.push.PushRegistRepository;
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository;
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateViewModel_Factory implements Factory<GateViewModel> {
  /**
   * Each field stays an unresolved provider, so every get call draws instances as that binding's
   * scope decides, possibly different ones each time.
   */
  private final Provider<Auth> authProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<PushRegistRepository> pushRegistRepositoryProvider;

  private final Provider<SuspensionRepository> suspensionRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  /**
   * All nine parameter types are distinct. A mismatched order between this constructor, create,
   * get and newInstance therefore fails to compile instead of silently swapping two dependencies.
   */
  public GateViewModel_Factory(Provider<Auth> authProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<PushRegistRepository> pushRegistRepositoryProvider,
      Provider<SuspensionRepository> suspensionRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.authProvider = authProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.pushRegistRepositoryProvider = pushRegistRepositoryProvider;
    this.suspensionRepositoryProvider = suspensionRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public GateViewModel get() {
    // The arguments are evaluated left to right, so the providers run in order from auth to
    // appSettingRepository before GateViewModel's constructor is entered. If any provider throws,
    // the providers after it are not called and no view model is built.
    return newInstance(authProvider.get(), resourceRepositoryProvider.get(), localResourceRepositoryProvider.get(), authSessionManagerProvider.get(), pushRegistRepositoryProvider.get(), suspensionRepositoryProvider.get(), subscriptionRepositoryProvider.get(), postRepositoryProvider.get(), appSettingRepositoryProvider.get());
  }

  /**
   * No shared instance is kept here: each call wraps the given providers in a new factory, unlike
   * the parameterless factories in this package.
   */
  public static GateViewModel_Factory create(Provider<Auth> authProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<PushRegistRepository> pushRegistRepositoryProvider,
      Provider<SuspensionRepository> suspensionRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new GateViewModel_Factory(authProvider, resourceRepositoryProvider, localResourceRepositoryProvider, authSessionManagerProvider, pushRegistRepositoryProvider, suspensionRepositoryProvider, subscriptionRepositoryProvider, postRepositoryProvider, appSettingRepositoryProvider);
  }

  /**
   * Lets callers that already hold the nine values build the view model without providers; get
   * also delegates here.
   */
  public static GateViewModel newInstance(Auth auth, ResourceRepository resourceRepository,
      LocalResourceRepository localResourceRepository, AuthSessionManager authSessionManager,
      PushRegistRepository pushRegistRepository, SuspensionRepository suspensionRepository,
      SubscriptionRepository subscriptionRepository, PostRepository postRepository,
      AppSettingRepository appSettingRepository) {
    return new GateViewModel(auth, resourceRepository, localResourceRepository, authSessionManager, pushRegistRepository, suspensionRepository, subscriptionRepository, postRepository, appSettingRepository);
  }
}
