/*
 * Registers ResourceExporterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a map keyed by its class name string, and KeyModule adds that
 * same string to a set. Both strings must stay identical so the key in the set finds its entry in
 * the map.
 */
package com.brarevo.mcpestore.ui.resourceexporter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceExporterViewModel_HiltModules {
  private ResourceExporterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel")
    public abstract ViewModel binds(ResourceExporterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.resourceexporter.ResourceExporterViewModel";
    }
  }
}
