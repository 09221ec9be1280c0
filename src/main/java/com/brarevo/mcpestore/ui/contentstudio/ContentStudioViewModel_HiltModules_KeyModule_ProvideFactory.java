/*
 * Supplies the ContentStudioViewModel key string to the graph. Both get and the static provide
 * call KeyModule.provide and pass its result through checkNotNullFromProvides, which throws if the
 * method returned null. create always returns the one instance held in a lazily initialized
 * holder.
 */
package com.brarevo.mcpestore.ui.contentstudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentStudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentStudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentStudioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first access to INSTANCE, so the shared factory is created once, on demand.
   */
  private static final class InstanceHolder {
    private static final ContentStudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentStudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
