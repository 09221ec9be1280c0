/*
 * Declares the method through which a Dagger component injects a ResourceInstallationService.
 */
package com.brarevo.mcpestore.services.resourceinstallation;

public interface ResourceInstallationService_GeneratedInjector {
  void injectResourceInstallationService(ResourceInstallationService service);
}
