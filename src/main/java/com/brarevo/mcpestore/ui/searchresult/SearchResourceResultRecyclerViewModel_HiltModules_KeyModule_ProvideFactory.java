/*
 * Dagger factory for the key string that KeyModule contributes. It holds no state, so a single
 * shared instance is handed out.
 */
package com.brarevo.mcpestore.ui.searchresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResourceResultRecyclerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResourceResultRecyclerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates the instance on the first call, only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule returns null.
    return Preconditions.checkNotNullFromProvides(SearchResourceResultRecyclerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchResourceResultRecyclerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResourceResultRecyclerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
