/*
 * Builds PlaylistListViewModel from an injected playlist repository plus a PlaylistQuery supplied
 * at call time. Because get needs that runtime argument, the class does not implement Dagger's
 * Factory interface. It is reached through PlaylistListViewModel_AssistedFactory_Impl. Each get
 * fetches a repository from the provider and passes it, together with the query, to newInstance.
 */
package com.brarevo.mcpestore.ui.playlist;

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;

import javax.inject.Provider;

public final class PlaylistListViewModel_Factory {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public PlaylistListViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  public PlaylistListViewModel get(PlaylistQuery _playlistQuery) {
    return newInstance(playlistRepositoryProvider.get(), _playlistQuery);
  }

  public static PlaylistListViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new PlaylistListViewModel_Factory(playlistRepositoryProvider);
  }

  public static PlaylistListViewModel newInstance(PlaylistRepository playlistRepository,
      PlaylistQuery _playlistQuery) {
    return new PlaylistListViewModel(playlistRepository, _playlistQuery);
  }
}
