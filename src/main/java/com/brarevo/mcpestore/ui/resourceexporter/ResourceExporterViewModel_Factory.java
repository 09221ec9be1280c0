/*
 * Builds ResourceExporterViewModel instances with a MinecraftPackageRepository taken from a
 * provider. get fetches the repository at call time and passes it to newInstance, which calls the
 * constructor. create and newInstance are static shortcuts for building the factory or the view
 * model directly.
 */
package com.brarevo.mcpestore.ui.resourceexporter;

import com.brarevo.mcpestore.repositories.mcpackage.MinecraftPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceExporterViewModel_Factory implements Factory<ResourceExporterViewModel> {
  private final Provider<MinecraftPackageRepository> minecraftPackageRepositoryProvider;

  public ResourceExporterViewModel_Factory(
      Provider<MinecraftPackageRepository> minecraftPackageRepositoryProvider) {
    this.minecraftPackageRepositoryProvider = minecraftPackageRepositoryProvider;
  }

  @Override
  public ResourceExporterViewModel get() {
    // The repository is fetched on each get, not when the factory is made.
    return newInstance(minecraftPackageRepositoryProvider.get());
  }

  public static ResourceExporterViewModel_Factory create(
      Provider<MinecraftPackageRepository> minecraftPackageRepositoryProvider) {
    return new ResourceExporterViewModel_Factory(minecraftPackageRepositoryProvider);
  }

  public static ResourceExporterViewModel newInstance(
      MinecraftPackageRepository minecraftPackageRepository) {
    return new ResourceExporterViewModel(minecraftPackageRepository);
  }
}
