/*
 * Exposes SignViewModel's lookup key as a Dagger Factory of String. Calls go from get() to
 * provide() to KeyModule.provide(), with a null check on the way, and create() always returns one
 * shared instance.
 */
package com.brarevo.mcpestore.ui.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(SignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
