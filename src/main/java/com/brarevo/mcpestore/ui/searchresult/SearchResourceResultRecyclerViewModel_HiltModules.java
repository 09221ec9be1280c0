/*
 * Dagger modules that register SearchResourceResultRecyclerViewModel with Hilt by name, both as a
 * map entry of ViewModels and as a key set member.
 */
package com.brarevo.mcpestore.ui.searchresult;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchResourceResultRecyclerViewModel_HiltModules {
  private SearchResourceResultRecyclerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key string; it must stay identical to the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel")
    public abstract ViewModel binds(SearchResourceResultRecyclerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the ViewModel key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerViewModel";
    }
  }
}
