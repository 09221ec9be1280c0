/*
 * Serves the ResourceRegistApplicationFormRecyclerViewModel key string as a Factory, with create
 * returning one shared instance.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceRegistApplicationFormRecyclerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceRegistApplicationFormRecyclerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if KeyModule.provide ever returns null, instead of letting null enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(ResourceRegistApplicationFormRecyclerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, on first access, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ResourceRegistApplicationFormRecyclerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceRegistApplicationFormRecyclerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
