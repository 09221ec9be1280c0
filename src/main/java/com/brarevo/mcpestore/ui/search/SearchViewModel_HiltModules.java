/*
 * Dagger modules that register SearchViewModel with Hilt under its name, both in a map of
 * ViewModels and in a set of keys.
 */
package com.brarevo.mcpestore.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key string; it must match the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the ViewModel key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.search.SearchViewModel";
    }
  }
}
