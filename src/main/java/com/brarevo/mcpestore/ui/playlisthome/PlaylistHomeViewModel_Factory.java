/*
 * Builds PlaylistHomeViewModel instances for Dagger from three providers kept in final fields. get
 * pulls one Auth, one PlaylistRepository and one PlaylistUseCaseImpl, in that order, and passes
 * them to newInstance, which calls the view model constructor. create is a static route to the
 * same constructor.
 */
package com.brarevo.mcpestore.ui.playlisthome;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;
import com.brarevo.mcpestore.usecases.PlaylistUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistHomeViewModel_Factory implements Factory<PlaylistHomeViewModel> {
  /**
   * Each provider is queried only when get runs, not when the factory is built.
   */
  private final Provider<Auth> authProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistUseCaseImpl> playlistUseCaseImplProvider;

  public PlaylistHomeViewModel_Factory(Provider<Auth> authProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistUseCaseImpl> playlistUseCaseImplProvider) {
    this.authProvider = authProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.playlistUseCaseImplProvider = playlistUseCaseImplProvider;
  }

  @Override
  public PlaylistHomeViewModel get() {
    // Returns a new view model on every call, and the providers are asked afresh each time, so any
    // reuse of dependencies comes from their scoping, not from this class.
    return newInstance(authProvider.get(), playlistRepositoryProvider.get(), playlistUseCaseImplProvider.get());
  }

  public static PlaylistHomeViewModel_Factory create(Provider<Auth> authProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistUseCaseImpl> playlistUseCaseImplProvider) {
    return new PlaylistHomeViewModel_Factory(authProvider, playlistRepositoryProvider, playlistUseCaseImplProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without providers; its
   * argument order mirrors the constructor's.
   */
  public static PlaylistHomeViewModel newInstance(Auth auth,
      PlaylistRepository playlistRepository, PlaylistUseCaseImpl playlistUseCaseImpl) {
    return new PlaylistHomeViewModel(auth, playlistRepository, playlistUseCaseImpl);
  }
}
