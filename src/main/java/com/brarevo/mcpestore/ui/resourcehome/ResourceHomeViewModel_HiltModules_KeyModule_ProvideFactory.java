/*
 * Exposes the ResourceHomeViewModel key string from KeyModule as a Factory, using one lazily
 * created shared instance held by the inner holder class. provide wraps the module method in a
 * null check that throws instead of returning null.
 */
package com.brarevo.mcpestore.ui.resourcehome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResourceHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResourceHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
