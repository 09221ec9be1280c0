/*
 * Builds UserProfileViewModel for Dagger from providers of ProfileRepository, AuthSessionManager
 * and Link. The constructor stores only the providers. Each get() pulls one value from each of
 * them and hands the values to newInstance, which calls the view model's constructor in that same
 * order. Whether two view models see the same session manager or repository depends on how those
 * providers are scoped.
 */
package com.brarevo.mcpestore.ui.userprofile;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.link.Link;
import com.brarevo.mcpestore.repositories.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * None of these providers is read at construction time; each is resolved afresh on every get().
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<Link> linkProvider;

  public UserProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider, Provider<Link> linkProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.linkProvider = linkProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The providers are read in this order: profile repository, session manager, link. An
    // exception from any of them stops construction before the view model exists.
    return newInstance(profileRepositoryProvider.get(), authSessionManagerProvider.get(), linkProvider.get());
  }

  /**
   * Each call makes a new factory bound to the given providers; none is cached.
   */
  public static UserProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider, Provider<Link> linkProvider) {
    return new UserProfileViewModel_Factory(profileRepositoryProvider, authSessionManagerProvider, linkProvider);
  }

  /**
   * Useful where the three dependencies are already at hand. Arguments go straight to the
   * constructor in order: repository, session manager, link.
   */
  public static UserProfileViewModel newInstance(ProfileRepository profileRepository,
      AuthSessionManager authSessionManager, Link link) {
    return new UserProfileViewModel(profileRepository, authSessionManager, link);
  }
}
