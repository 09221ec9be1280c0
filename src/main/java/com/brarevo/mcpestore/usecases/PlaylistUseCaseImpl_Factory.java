/*
 * Builds PlaylistUseCaseImpl instances from three providers: the playlist repository, the favorite
 * repository and Auth. The constructor and create only store the providers, so nothing is resolved
 * until get runs. Each get call then asks each provider for a value and passes the values to
 * newInstance, which calls the PlaylistUseCaseImpl constructor directly.
 */
package com.brarevo.mcpestore.usecases;

import com.brarevo.mcpestore.repositories.favorite.FavoriteRepository;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistUseCaseImpl_Factory implements Factory<PlaylistUseCaseImpl> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Auth> authProvider;

  public PlaylistUseCaseImpl_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Auth> authProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public PlaylistUseCaseImpl get() {
    // The providers are queried on every call, in argument order, so whether instances are reused
    // depends on the providers themselves.
    return newInstance(playlistRepositoryProvider.get(), favoriteRepositoryProvider.get(), authProvider.get());
  }

  public static PlaylistUseCaseImpl_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Auth> authProvider) {
    return new PlaylistUseCaseImpl_Factory(playlistRepositoryProvider, favoriteRepositoryProvider, authProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this without any providers.
   */
  public static PlaylistUseCaseImpl newInstance(PlaylistRepository playlistRepository,
      FavoriteRepository favoriteRepository, Auth auth) {
    return new PlaylistUseCaseImpl(playlistRepository, favoriteRepository, auth);
  }
}
