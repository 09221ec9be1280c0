/*
 * Registers HomeContentsViewModel with Hilt in two places. BindsModule puts it into a map of
 * ViewModel keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package com.brarevo.mcpestore.ui.homecontents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeContentsViewModel_HiltModules {
  private HomeContentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide must stay identical, so that the
     * map entry and the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel")
    public abstract ViewModel binds(HomeContentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel";
    }
  }
}
