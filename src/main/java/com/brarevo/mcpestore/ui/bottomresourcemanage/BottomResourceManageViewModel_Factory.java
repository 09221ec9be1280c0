/*
 * Builds BottomResourceManageViewModel instances that combine one runtime argument with injected
 * services. ResourceData comes from the caller of get, while ResourceRepository, Link and
 * AuthSessionManager come from the stored providers. The class does not implement Factory, because
 * a no-argument get could not supply the ResourceData. The assisted factory implementation calls
 * get on it instead.
 */
package com.brarevo.mcpestore.ui.bottomresourcemanage;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.link.Link;

import javax.inject.Provider;

public final class BottomResourceManageViewModel_Factory {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Link> linkProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public BottomResourceManageViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Link> linkProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.linkProvider = linkProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Providers are asked on each call, so every ResourceData passed in gets its own view model
   * together with freshly requested services.
   */
  public BottomResourceManageViewModel get(ResourceData resourceData) {
    return newInstance(resourceData, resourceRepositoryProvider.get(), linkProvider.get(), authSessionManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no service is created at this point.
   */
  public static BottomResourceManageViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Link> linkProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new BottomResourceManageViewModel_Factory(resourceRepositoryProvider, linkProvider, authSessionManagerProvider);
  }

  /**
   * Argument order matches the view model constructor: ResourceData first, then the three
   * services.
   */
  public static BottomResourceManageViewModel newInstance(ResourceData resourceData,
      ResourceRepository resourceRepository, Link link, AuthSessionManager authSessionManager) {
    return new BottomResourceManageViewModel(resourceData, resourceRepository, link, authSessionManager);
  }
}
