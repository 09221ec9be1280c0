/*
 * Factory for SearchViewModel. It needs no dependencies, so one stateless shared instance is
 * reused.
 */
package com.brarevo.mcpestore.ui.search;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel_Factory create() {
    // Every call returns the same instance; get still builds a new ViewModel each time.
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();
  }
}
