/*
 * Registers ResourceHomeViewModel for Hilt: BindsModule puts it in a ViewModel map keyed by its
 * class name, and KeyModule adds the same name to a string set. Both strings must be kept equal if
 * the class is renamed or moved.
 */
package com.brarevo.mcpestore.ui.resourcehome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceHomeViewModel_HiltModules {
  private ResourceHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel")
    public abstract ViewModel binds(ResourceHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel";
    }
  }
}
