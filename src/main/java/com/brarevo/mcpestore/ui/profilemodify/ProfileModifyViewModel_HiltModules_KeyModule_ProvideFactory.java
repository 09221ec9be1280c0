/*
 * Supplies the KeyModule string as a Factory. create returns one shared instance, and provide
 * throws if the module returns null.
 */
package com.brarevo.mcpestore.ui.profilemodify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileModifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileModifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the singleton until create first runs, and JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileModifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileModifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
