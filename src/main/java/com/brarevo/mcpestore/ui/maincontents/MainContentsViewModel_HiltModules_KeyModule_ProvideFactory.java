/*
 * Wraps KeyModule.provide as a Dagger Factory of String and checks that the returned name is
 * non-null. The class is stateless, so create hands out one shared instance.
 */
package com.brarevo.mcpestore.ui.maincontents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainContentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainContentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainContentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, so INSTANCE is constructed exactly once
   * and only when needed.
   */
  private static final class InstanceHolder {
    private static final MainContentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainContentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
