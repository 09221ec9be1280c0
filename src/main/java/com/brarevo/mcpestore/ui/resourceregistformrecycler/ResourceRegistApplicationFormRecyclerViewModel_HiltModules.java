/*
 * Registers ResourceRegistApplicationFormRecyclerViewModel for ViewModel lookup by name:
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule contributes that same name to a string set.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceRegistApplicationFormRecyclerViewModel_HiltModules {
  private ResourceRegistApplicationFormRecyclerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel")
    public abstract ViewModel binds(
        ResourceRegistApplicationFormRecyclerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistApplicationFormRecyclerViewModel";
    }
  }
}
