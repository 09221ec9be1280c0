/*
 * Builds ProfileModifyViewModel instances for the Dagger graph from four dependencies. The
 * constructor only stores the providers, and nothing is resolved until get runs. Each get call
 * asks every provider once, in the order file storage, service repository, image repository, auth.
 * It then passes the results to newInstance, which calls the view model constructor. Whether those
 * values are new or shared objects depends on how each provider is bound.
 */
package com.brarevo.mcpestore.ui.profilemodify;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository;
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage;
import com.brarevo.mcpestore.repositories.image.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModifyViewModel_Factory implements Factory<ProfileModifyViewModel> {
  private final Provider<OnlineFileStorage> onlineFileStorageProvider;

  private final Provider<ServiceServeRepository> serviceServeRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<Auth> authProvider;

  public ProfileModifyViewModel_Factory(Provider<OnlineFileStorage> onlineFileStorageProvider,
      Provider<ServiceServeRepository> serviceServeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider, Provider<Auth> authProvider) {
    this.onlineFileStorageProvider = onlineFileStorageProvider;
    this.serviceServeRepositoryProvider = serviceServeRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.authProvider = authProvider;
  }

  /**
   * Nothing is cached here, so two calls build two view models, and if any provider throws, no
   * view model is created.
   */
  @Override
  public ProfileModifyViewModel get() {
    return newInstance(onlineFileStorageProvider.get(), serviceServeRepositoryProvider.get(), imageRepositoryProvider.get(), authProvider.get());
  }

  public static ProfileModifyViewModel_Factory create(
      Provider<OnlineFileStorage> onlineFileStorageProvider,
      Provider<ServiceServeRepository> serviceServeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider, Provider<Auth> authProvider) {
    return new ProfileModifyViewModel_Factory(onlineFileStorageProvider, serviceServeRepositoryProvider, imageRepositoryProvider, authProvider);
  }

  /**
   * Static entry point for callers whose arguments are already resolved; the parameter order
   * matches the view model constructor.
   */
  public static ProfileModifyViewModel newInstance(OnlineFileStorage onlineFileStorage,
      ServiceServeRepository serviceServeRepository, ImageRepository imageRepository, Auth auth) {
    return new ProfileModifyViewModel(onlineFileStorage, serviceServeRepository, imageRepository, auth);
  }
}
