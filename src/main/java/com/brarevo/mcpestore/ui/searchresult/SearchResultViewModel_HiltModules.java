/*
 * Dagger modules that register SearchResultViewModel with Hilt by name, in a map of ViewModels and
 * in a set of keys.
 */
package com.brarevo.mcpestore.ui.searchresult;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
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
    @StringKey("com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel")
    public abstract ViewModel binds(SearchResultViewModel vm);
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
      return "com.brarevo.mcpestore.ui.searchresult.SearchResultViewModel";
    }
  }
}
