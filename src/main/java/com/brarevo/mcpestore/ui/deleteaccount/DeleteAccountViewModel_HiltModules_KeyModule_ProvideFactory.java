/*
 * Exposes the DeleteAccountViewModel key string as a Factory of String. get and the static provide
 * both return KeyModule.provide's value after checkNotNullFromProvides, which throws on null.
 * create always returns the one shared instance held by the lazily loaded holder class.
 */
package com.brarevo.mcpestore.ui.deleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder creates the single factory on first use.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
