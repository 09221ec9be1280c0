/*
 * Supplies the ResourceExporterViewModel key string from KeyModule as a Factory. One shared
 * factory instance is created lazily by the holder class on the first create call, and provide
 * throws rather than returning null if the module method yields null.
 */
package com.brarevo.mcpestore.ui.resourceexporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceExporterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceExporterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResourceExporterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResourceExporterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceExporterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
