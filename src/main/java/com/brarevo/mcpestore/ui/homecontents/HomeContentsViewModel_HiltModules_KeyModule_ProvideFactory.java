/*
 * Wraps KeyModule.provide as a Dagger Factory of String and checks that the result is non-null.
 * The class holds no state, so one shared instance serves every caller.
 */
package com.brarevo.mcpestore.ui.homecontents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeContentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null; with a constant literal that
   * cannot happen.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeContentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use by create(), so INSTANCE is built once and only
   * when first needed.
   */
  private static final class InstanceHolder {
    private static final HomeContentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeContentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
