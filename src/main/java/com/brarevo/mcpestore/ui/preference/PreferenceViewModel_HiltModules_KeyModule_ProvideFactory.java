/*
 * Exposes PreferenceViewModel's KeyModule.provide as a stateless Dagger Factory of String, reused
 * through one lazily created instance.
 */
package com.brarevo.mcpestore.ui.preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only when create is first called, which gives one shared instance
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so a missing key surfaces at lookup time.
    return Preconditions.checkNotNullFromProvides(PreferenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
