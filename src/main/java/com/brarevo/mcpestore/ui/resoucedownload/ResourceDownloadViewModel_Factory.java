/*
 * Builds ResourceDownloadViewModel for the Dagger graph from four dependencies: the download
 * repository, the local resource repository, the install repository and the resource installation
 * module. The constructor only stores the providers, and nothing is resolved until get runs. Each
 * get call resolves all four providers once, in that order, and passes the results to newInstance,
 * which calls the view model constructor. One factory can therefore build many view models.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository;
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDownloadViewModel_Factory implements Factory<ResourceDownloadViewModel> {
  private final Provider<ResourceDownloadRepository> resourceDownloadRepositoryProvider;

  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  private final Provider<ResourceInstallRepository> resourceInstallRepositoryProvider;

  private final Provider<ResourceInstallationModule> resourceInstallationModuleProvider;

  public ResourceDownloadViewModel_Factory(
      Provider<ResourceDownloadRepository> resourceDownloadRepositoryProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceInstallRepository> resourceInstallRepositoryProvider,
      Provider<ResourceInstallationModule> resourceInstallationModuleProvider) {
    this.resourceDownloadRepositoryProvider = resourceDownloadRepositoryProvider;
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
    this.resourceInstallRepositoryProvider = resourceInstallRepositoryProvider;
    this.resourceInstallationModuleProvider = resourceInstallationModuleProvider;
  }

  /**
   * Nothing is cached here, so two calls build two view models, and if any provider throws, no
   * view model is created.
   */
  @Override
  public ResourceDownloadViewModel get() {
    return newInstance(resourceDownloadRepositoryProvider.get(), localResourceRepositoryProvider.get(), resourceInstallRepositoryProvider.get(), resourceInstallationModuleProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no instance is shared between calls.
   */
  public static ResourceDownloadViewModel_Factory create(
      Provider<ResourceDownloadRepository> resourceDownloadRepositoryProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceInstallRepository> resourceInstallRepositoryProvider,
      Provider<ResourceInstallationModule> resourceInstallationModuleProvider) {
    return new ResourceDownloadViewModel_Factory(resourceDownloadRepositoryProvider, localResourceRepositoryProvider, resourceInstallRepositoryProvider, resourceInstallationModuleProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model without providers; the
   * argument order matches the constructor.
   */
  public static ResourceDownloadViewModel newInstance(
      ResourceDownloadRepository resourceDownloadRepository,
      LocalResourceRepository localResourceRepository,
      ResourceInstallRepository resourceInstallRepository,
      ResourceInstallationModule resourceInstallationModule) {
    return new ResourceDownloadViewModel(resourceDownloadRepository, localResourceRepository, resourceInstallRepository, resourceInstallationModule);
  }
}
