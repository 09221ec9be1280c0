/*
 * Wraps KeyModule.provide as a Dagger Factory of String, with a non-null check. The factory is
 * stateless and shared through a single lazily built instance.
 */
package com.brarevo.mcpestore.ui.initialloading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitialLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitialLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InitialLoadingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on the first create() call, so every caller gets the same
   * object.
   */
  private static final class InstanceHolder {
    private static final InitialLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
