/*
 * Supplies the GateViewModel key string to the graph as a Factory of String. get and the static
 * provide both call KeyModule.provide and pass the result through checkNotNullFromProvides, which
 * throws if it is null. create always returns the one instance from the holder class.
 */
package com.brarevo.mcpestore.ui.gate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access, so the shared factory is created once, lazily and
   * under the JVM's class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final GateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
