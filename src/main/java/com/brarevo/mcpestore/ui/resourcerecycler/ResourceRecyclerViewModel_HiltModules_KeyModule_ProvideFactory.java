/*
 * Supplies the ResourceRecyclerViewModel key string as a reusable Factory, shared through one
 * lazily created instance.
 */
package com.brarevo.mcpestore.ui.resourcerecycler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceRecyclerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceRecyclerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide before the string reaches the set.
    return Preconditions.checkNotNullFromProvides(ResourceRecyclerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating INSTANCE until create first runs, and JVM class initialization makes that
   * creation happen once.
   */
  private static final class InstanceHolder {
    private static final ResourceRecyclerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceRecyclerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
