/*
 * Exposes KeyModule's community-home key string as a Dagger Factory. A single instance, held by
 * InstanceHolder, is created on the first call to create. provide passes KeyModule's result
 * through Preconditions, which rejects a null value.
 */
package com.brarevo.mcpestore.ui.communityhome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
