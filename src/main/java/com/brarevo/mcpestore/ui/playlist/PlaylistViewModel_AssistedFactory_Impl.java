/*
 * Implements PlaylistViewModel.AssistedFactory by delegating each create call to
 * PlaylistViewModel_Factory.get. The caller's PlaylistData is joined there with the injected
 * repositories and auth. The static create method wraps one such implementation in an
 * InstanceFactory, so the resulting provider always returns that same object.
 */
package com.brarevo.mcpestore.ui.playlist;

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlaylistViewModel_AssistedFactory_Impl implements PlaylistViewModel.AssistedFactory {
  private final PlaylistViewModel_Factory delegateFactory;

  PlaylistViewModel_AssistedFactory_Impl(PlaylistViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaylistViewModel create(PlaylistData playlistData) {
    return delegateFactory.get(playlistData);
  }

  public static Provider<PlaylistViewModel.AssistedFactory> create(
      PlaylistViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlaylistViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
