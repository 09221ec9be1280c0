/*
 * Builds SearchResourceResultRecyclerViewModel for Dagger. It stores a SearchRepository provider,
 * and each get asks it for a repository and passes that to newInstance.
 */
package com.brarevo.mcpestore.ui.searchresult;

import com.brarevo.mcpestore.repositories.http.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResourceResultRecyclerViewModel_Factory implements Factory<SearchResourceResultRecyclerViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchResourceResultRecyclerViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchResourceResultRecyclerViewModel get() {
    // Looks the repository up again on every call; whether the same repository comes back depends
    // on how it is bound.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchResourceResultRecyclerViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    // Returns a new factory each time, because it wraps the given provider.
    return new SearchResourceResultRecyclerViewModel_Factory(searchRepositoryProvider);
  }

  public static SearchResourceResultRecyclerViewModel newInstance(
      SearchRepository searchRepository) {
    return new SearchResourceResultRecyclerViewModel(searchRepository);
  }
}
