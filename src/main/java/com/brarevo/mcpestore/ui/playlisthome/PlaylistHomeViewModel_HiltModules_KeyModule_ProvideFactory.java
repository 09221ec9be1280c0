/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String, shared through a single
 * lazily created instance.
 */
package com.brarevo.mcpestore.ui.playlisthome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaylistHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only when create is first called, which gives one shared instance
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so a missing key fails at lookup time rather than later.
    return Preconditions.checkNotNullFromProvides(PlaylistHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaylistHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
