/*
 * Builds a ResourceRecyclerViewModel from four dependencies, each fetched through a javax.inject
 * Provider. The factory holds the providers rather than the dependencies, so nothing is resolved
 * until get runs. get then asks every provider in constructor order and hands the results to
 * newInstance. create is the static entry point for wiring the factory, and newInstance lets a
 * caller construct the ViewModel directly from instances it already has.
 */
package com.brarevo.mcpestore.ui.resourcerecycler;

import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.usecases.RankingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRecyclerViewModel_Factory implements Factory<ResourceRecyclerViewModel> {
  /**
   * Holds a provider rather than a repository, so resolving the repository waits until get.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<RankRepository> rankRepositoryProvider;

  private final Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider;

  private final Provider<RankingUseCase> rankingUseCaseProvider;

  public ResourceRecyclerViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RankRepository> rankRepositoryProvider,
      Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider,
      Provider<RankingUseCase> rankingUseCaseProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.rankRepositoryProvider = rankRepositoryProvider;
    this.resourceRegistApplicationFormRepositoryProvider = resourceRegistApplicationFormRepositoryProvider;
    this.rankingUseCaseProvider = rankingUseCaseProvider;
  }

  @Override
  public ResourceRecyclerViewModel get() {
    // Calls get on all four providers on every invocation, so each call yields a new ViewModel;
    // whether the repositories themselves are shared depends on how their providers are bound.
    return newInstance(resourceRepositoryProvider.get(), rankRepositoryProvider.get(), resourceRegistApplicationFormRepositoryProvider.get(), rankingUseCaseProvider.get());
  }

  public static ResourceRecyclerViewModel_Factory create(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RankRepository> rankRepositoryProvider,
      Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider,
      Provider<RankingUseCase> rankingUseCaseProvider) {
    return new ResourceRecyclerViewModel_Factory(resourceRepositoryProvider, rankRepositoryProvider, resourceRegistApplicationFormRepositoryProvider, rankingUseCaseProvider);
  }

  public static ResourceRecyclerViewModel newInstance(ResourceRepository resourceRepository,
      RankRepository rankRepository,
      ResourceRegistApplicationFormRepository resourceRegistApplicationFormRepository,
      RankingUseCase rankingUseCase) {
    // Passes the dependencies straight through in the constructor's parameter order, with no null
    // checks.
    return new ResourceRecyclerViewModel(resourceRepository, rankRepository, resourceRegistApplicationFormRepository, rankingUseCase);
  }
}
