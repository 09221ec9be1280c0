/*
 * Builds MoreViewModel instances for Dagger from four providers: authentication, push
 * registration, rank data and the auth session manager. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get pulls one value from each provider in a
 * fixed order and hands them to newInstance, the only place that calls the view model constructor.
 * If that constructor's parameters change, the change has to be mirrored in newInstance, get, the
 * constructor and create.
 */
package com.brarevo.mcpestore.ui.more;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository;
import com.brarevo.mcpestore.repositories.push.PushRegistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<Auth> authProvider;

  private final Provider<PushRegistRepository> pushRegistRepositoryProvider;

  private final Provider<RankRepository> rankRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public MoreViewModel_Factory(Provider<Auth> authProvider,
      Provider<PushRegistRepository> pushRegistRepositoryProvider,
      Provider<RankRepository> rankRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authProvider = authProvider;
    this.pushRegistRepositoryProvider = pushRegistRepositoryProvider;
    this.rankRepositoryProvider = rankRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Every call queries each provider again, so whether the four dependencies are shared between
    // view models depends on how each provider is scoped, not on this factory.
    return newInstance(authProvider.get(), pushRegistRepositoryProvider.get(), rankRepositoryProvider.get(), authSessionManagerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Auth> authProvider,
      Provider<PushRegistRepository> pushRegistRepositoryProvider,
      Provider<RankRepository> rankRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new MoreViewModel_Factory(authProvider, pushRegistRepositoryProvider, rankRepositoryProvider, authSessionManagerProvider);
  }

  public static MoreViewModel newInstance(Auth auth, PushRegistRepository pushRegistRepository,
      RankRepository rankRepository, AuthSessionManager authSessionManager) {
    return new MoreViewModel(auth, pushRegistRepository, rankRepository, authSessionManager);
  }
}
