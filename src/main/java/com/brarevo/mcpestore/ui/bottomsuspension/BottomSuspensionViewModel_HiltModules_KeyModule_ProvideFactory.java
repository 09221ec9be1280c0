/*
 * Exposes the class-name string from KeyModule as a Factory. get and the static provide both
 * return it after a non-null check, and create hands out one shared instance.
 */
package com.brarevo.mcpestore.ui.bottomsuspension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSuspensionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSuspensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module method instead of passing it on.
    return Preconditions.checkNotNullFromProvides(BottomSuspensionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final BottomSuspensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSuspensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
