/*
 * Supplies ResourceInstallationServiceModel objects to Dagger from five dependencies: an Android
 * Context, a LocalResourceRepository, a ResourceRepository, a FileManageRepository and a
 * ResourceInstallationModule. The five providers are stored once at construction. Each get call
 * reads every provider and feeds the values to newInstance, which runs the model's constructor.
 * create and newInstance are static, so a factory or a model can be made without going through the
 * other.
 */
package com.brarevo.mcpestore.services.resourceinstallation;

import android.content.Context;

import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule;
import com.brarevo.mcpestore.repositories.file.FileManageRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceInstallationServiceModel_Factory implements Factory<ResourceInstallationServiceModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<FileManageRepository> fileManageRepositoryProvider;

  private final Provider<ResourceInstallationModule> resourceInstallationModuleProvider;

  /**
   * The constructor only stores the providers and reads none of them, so no dependency is resolved
   * until get is first called.
   */
  public ResourceInstallationServiceModel_Factory(Provider<Context> contextProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FileManageRepository> fileManageRepositoryProvider,
      Provider<ResourceInstallationModule> resourceInstallationModuleProvider) {
    this.contextProvider = contextProvider;
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.fileManageRepositoryProvider = fileManageRepositoryProvider;
    this.resourceInstallationModuleProvider = resourceInstallationModuleProvider;
  }

  /**
   * The values go to newInstance by position, in the constructor's parameter order. Every
   * parameter has a distinct type, so a reordered call fails to compile instead of mixing up
   * dependencies.
   */
  @Override
  public ResourceInstallationServiceModel get() {
    return newInstance(contextProvider.get(), localResourceRepositoryProvider.get(), resourceRepositoryProvider.get(), fileManageRepositoryProvider.get(), resourceInstallationModuleProvider.get());
  }

  public static ResourceInstallationServiceModel_Factory create(
      Provider<Context> contextProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FileManageRepository> fileManageRepositoryProvider,
      Provider<ResourceInstallationModule> resourceInstallationModuleProvider) {
    return new ResourceInstallationServiceModel_Factory(contextProvider, localResourceRepositoryProvider, resourceRepositoryProvider, fileManageRepositoryProvider, resourceInstallationModuleProvider);
  }

  /**
   * newInstance is the only place that calls the model's constructor, so changing that constructor
   * means editing this method, get and the provider lists of the constructor and create together.
   */
  public static ResourceInstallationServiceModel newInstance(Context context,
      LocalResourceRepository localResourceRepository, ResourceRepository resourceRepository,
      FileManageRepository fileManageRepository,
      ResourceInstallationModule resourceInstallationModule) {
    return new ResourceInstallationServiceModel(context, localResourceRepository, resourceRepository, fileManageRepository, resourceInstallationModule);
  }
}
