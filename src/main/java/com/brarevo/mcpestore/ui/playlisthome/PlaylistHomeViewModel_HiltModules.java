/*
 * Registers PlaylistHomeViewModel with Hilt's view model lookup through two Dagger modules tied
 * together by the same fully qualified class name string.
 */
package com.brarevo.mcpestore.ui.playlisthome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaylistHomeViewModel_HiltModules {
  private PlaylistHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to a set of strings; it must match the StringKey in BindsModule exactly, or
      // the set entry and the map entry would no longer line up.
      return "com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a map of ViewModel under that string key; the module is
     * abstract and is never instantiated.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeViewModel")
    public abstract ViewModel binds(PlaylistHomeViewModel vm);
  }
}
