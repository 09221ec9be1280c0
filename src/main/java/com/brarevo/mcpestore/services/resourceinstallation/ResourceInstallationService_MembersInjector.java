/*
 * Fills the resourceInstallationServiceModel field of a ResourceInstallationService that was
 * created elsewhere, as Dagger's MembersInjector. injectMembers reads the provider and hands the
 * value to the static injectResourceInstallationServiceModel, which assigns the field directly.
 */
package com.brarevo.mcpestore.services.resourceinstallation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceInstallationService_MembersInjector implements MembersInjector<ResourceInstallationService> {
  private final Provider<ResourceInstallationServiceModel> resourceInstallationServiceModelProvider;

  public ResourceInstallationService_MembersInjector(
      Provider<ResourceInstallationServiceModel> resourceInstallationServiceModelProvider) {
    this.resourceInstallationServiceModelProvider = resourceInstallationServiceModelProvider;
  }

  public static MembersInjector<ResourceInstallationService> create(
      Provider<ResourceInstallationServiceModel> resourceInstallationServiceModelProvider) {
    return new ResourceInstallationService_MembersInjector(resourceInstallationServiceModelProvider);
  }

  /**
   * The field is set only when injectMembers runs, so the service cannot rely on it before
   * injection has happened.
   */
  @Override
  public void injectMembers(ResourceInstallationService instance) {
    injectResourceInstallationServiceModel(instance, resourceInstallationServiceModelProvider.get());
  }

  /**
   * The direct assignment needs the field to stay non-private and visible from this package.
   */
  public static void injectResourceInstallationServiceModel(
      ResourceInstallationService instance,
      ResourceInstallationServiceModel resourceInstallationServiceModel) {
    instance.resourceInstallationServiceModel = resourceInstallationServiceModel;
  }
}
