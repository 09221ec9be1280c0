/*
 * Builds RankingUseCase objects from providers of the ranking, resource and playlist repositories.
 * The constructor and create only store the providers, so nothing is resolved until get runs. get
 * then fetches one value from each provider and hands them to newInstance, which invokes the
 * RankingUseCase constructor.
 */
package com.brarevo.mcpestore.usecases;

import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;
import com.brarevo.mcpestore.repositories.ranking.RankingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingUseCase_Factory implements Factory<RankingUseCase> {
  private final Provider<RankingRepository> rankingRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public RankingUseCase_Factory(Provider<RankingRepository> rankingRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public RankingUseCase get() {
    // The argument order (ranking, resource, playlist) must match the constructor parameters in
    // newInstance.
    return newInstance(rankingRepositoryProvider.get(), resourceRepositoryProvider.get(), playlistRepositoryProvider.get());
  }

  public static RankingUseCase_Factory create(
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    // Returns a new factory on each call, since each factory keeps its own providers.
    return new RankingUseCase_Factory(rankingRepositoryProvider, resourceRepositoryProvider, playlistRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already have all three repositories.
   */
  public static RankingUseCase newInstance(RankingRepository rankingRepository,
      ResourceRepository resourceRepository, PlaylistRepository playlistRepository) {
    return new RankingUseCase(rankingRepository, resourceRepository, playlistRepository);
  }
}
