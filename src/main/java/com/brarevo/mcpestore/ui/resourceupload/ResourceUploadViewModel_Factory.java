/*
 * Builds ResourceUploadViewModel instances for dependency injection. The constructor, or create,
 * stores seven providers without calling them. Each get call asks every provider for a value and
 * hands the results to newInstance, which calls the ViewModel constructor. The factory keeps no
 * state beyond those final provider fields, so one factory can serve many requests, and each get
 * yields a new ViewModel.
 */
package com.brarevo.mcpestore.ui.resourceupload;

import android.content.Context;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository;
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage;
import com.brarevo.mcpestore.repositories.image.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider of the ViewModel, so it can be passed
 * wherever such a provider is expected.
 */
public final class ResourceUploadViewModel_Factory implements Factory<ResourceUploadViewModel> {
  /**
   * Providers are kept instead of values so that dependencies are looked up only when get runs,
   * not when the factory is built.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Auth> authProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<OnlineFileStorage> onlineFileStorageProvider;

  private final Provider<ServiceServeRepository> serviceServeRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency and cannot fail on one.
   */
  public ResourceUploadViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<Auth> authProvider, Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<OnlineFileStorage> onlineFileStorageProvider,
      Provider<ServiceServeRepository> serviceServeRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authProvider = authProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.resourceRegistApplicationFormRepositoryProvider = resourceRegistApplicationFormRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.onlineFileStorageProvider = onlineFileStorageProvider;
    this.serviceServeRepositoryProvider = serviceServeRepositoryProvider;
  }

  @Override
  public ResourceUploadViewModel get() {
    // Calls get on all seven providers, left to right in the listed order, every time it runs. If
    // any provider throws, no ViewModel is built and the exception reaches the caller.
    return newInstance(applicationContextProvider.get(), authProvider.get(), resourceRepositoryProvider.get(), resourceRegistApplicationFormRepositoryProvider.get(), imageRepositoryProvider.get(), onlineFileStorageProvider.get(), serviceServeRepositoryProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor. Unlike the parameterless factories, this
   * one cannot be a shared single instance because it carries its own providers.
   */
  public static ResourceUploadViewModel_Factory create(
      Provider<Context> applicationContextProvider, Provider<Auth> authProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<OnlineFileStorage> onlineFileStorageProvider,
      Provider<ServiceServeRepository> serviceServeRepositoryProvider) {
    return new ResourceUploadViewModel_Factory(applicationContextProvider, authProvider, resourceRepositoryProvider, resourceRegistApplicationFormRepositoryProvider, imageRepositoryProvider, onlineFileStorageProvider, serviceServeRepositoryProvider);
  }

  /**
   * Lets code that already holds the dependency values build the ViewModel without providers. get
   * also routes through here, so both paths end in the same constructor call.
   */
  public static ResourceUploadViewModel newInstance(Context applicationContext, Auth auth,
      ResourceRepository resourceRepository,
      ResourceRegistApplicationFormRepository resourceRegistApplicationFormRepository,
      ImageRepository imageRepository, OnlineFileStorage onlineFileStorage,
      ServiceServeRepository serviceServeRepository) {
    return new ResourceUploadViewModel(applicationContext, auth, resourceRepository, resourceRegistApplicationFormRepository, imageRepository, onlineFileStorage, serviceServeRepository);
  }
}
