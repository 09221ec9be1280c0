/*
 * Builds SuspensionManagingRepositoryImpl objects for Dagger from an Auth and an
 * SFOMCloudFunctionsAPI. Both providers are stored when the factory is constructed. get pulls one
 * value from each and hands them to newInstance, which calls the repository's constructor. create
 * is a static shortcut for the factory's constructor.
 */
package com.brarevo.mcpestore.repositories.suspension;

import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspensionManagingRepositoryImpl_Factory implements Factory<SuspensionManagingRepositoryImpl> {
  private final Provider<Auth> authProvider;

  private final Provider<SFOMCloudFunctionsAPI> sfomCloudFunctionsClientProvider;

  public SuspensionManagingRepositoryImpl_Factory(Provider<Auth> authProvider,
      Provider<SFOMCloudFunctionsAPI> sfomCloudFunctionsClientProvider) {
    this.authProvider = authProvider;
    this.sfomCloudFunctionsClientProvider = sfomCloudFunctionsClientProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the repository shares its Auth and
   * client with other objects depends on what those providers return.
   */
  @Override
  public SuspensionManagingRepositoryImpl get() {
    return newInstance(authProvider.get(), sfomCloudFunctionsClientProvider.get());
  }

  public static SuspensionManagingRepositoryImpl_Factory create(Provider<Auth> authProvider,
      Provider<SFOMCloudFunctionsAPI> sfomCloudFunctionsClientProvider) {
    return new SuspensionManagingRepositoryImpl_Factory(authProvider, sfomCloudFunctionsClientProvider);
  }

  public static SuspensionManagingRepositoryImpl newInstance(Auth auth,
      SFOMCloudFunctionsAPI sfomCloudFunctionsClient) {
    return new SuspensionManagingRepositoryImpl(auth, sfomCloudFunctionsClient);
  }
}
