/*
 * Registers ResourceSearchViewModel for lookup by name: BindsModule maps its fully qualified class
 * name to the ViewModel instance, and KeyModule adds that same name to a string set.
 */
package com.brarevo.mcpestore.ui.resourcesearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceSearchViewModel_HiltModules {
  private ResourceSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel")
    public abstract ViewModel binds(ResourceSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value in BindsModule exactly.
      return "com.brarevo.mcpestore.ui.resourcesearch.ResourceSearchViewModel";
    }
  }
}
