/*
 * Builds SearchResultViewModel for Dagger. It holds a SearchRepository provider, and each get
 * pulls a repository from it and passes it to newInstance.
 */
package com.brarevo.mcpestore.ui.searchresult;

import com.brarevo.mcpestore.repositories.http.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchResultViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Asks the provider on every call, so every ViewModel is built with whatever the repository
    // binding supplies then.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchResultViewModel_Factory(searchRepositoryProvider);
  }

  public static SearchResultViewModel newInstance(SearchRepository searchRepository) {
    return new SearchResultViewModel(searchRepository);
  }
}
