/*
 * Registers ResourceRecyclerViewModel for ViewModel lookup in two parts: BindsModule adds the
 * instance to a ViewModel map under its class name, and KeyModule adds the same name to a set of
 * keys.
 */
package com.brarevo.mcpestore.ui.resourcerecycler;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceRecyclerViewModel_HiltModules {
  private ResourceRecyclerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel")
    public abstract ViewModel binds(ResourceRecyclerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above.
      return "com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel";
    }
  }
}
