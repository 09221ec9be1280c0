/*
 * Builds PlaylistViewModel from three injected dependencies (resource repository, auth and
 * playlist repository) and one PlaylistData passed in per call. Since get takes that runtime
 * argument, this class does not implement Dagger's Factory interface. It is used through
 * PlaylistViewModel_AssistedFactory_Impl. The constructor and create only store the providers, and
 * newInstance is the only place that calls the view model constructor.
 */
package com.brarevo.mcpestore.ui.playlist;

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Auth> authProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public PlaylistViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Auth> authProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.authProvider = authProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  public PlaylistViewModel get(PlaylistData _playlistData) {
    // The arguments follow the view model constructor order: resource repository, auth, playlist
    // repository, then the caller's PlaylistData last. Each provider is queried afresh on every
    // call.
    return newInstance(resourceRepositoryProvider.get(), authProvider.get(), playlistRepositoryProvider.get(), _playlistData);
  }

  public static PlaylistViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Auth> authProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new PlaylistViewModel_Factory(resourceRepositoryProvider, authProvider, playlistRepositoryProvider);
  }

  public static PlaylistViewModel newInstance(ResourceRepository resourceRepository, Auth auth,
      PlaylistRepository playlistRepository, PlaylistData _playlistData) {
    return new PlaylistViewModel(resourceRepository, auth, playlistRepository, _playlistData);
  }
}
