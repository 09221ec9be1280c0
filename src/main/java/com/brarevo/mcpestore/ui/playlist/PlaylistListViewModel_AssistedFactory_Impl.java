/*
 * Implements PlaylistListViewModel.AssistedFactory by forwarding each create call, together with
 * its PlaylistQuery, to PlaylistListViewModel_Factory.get. The dependencies are injected there,
 * and the query is supplied by the caller.
 */
package com.brarevo.mcpestore.ui.playlist;

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlaylistListViewModel_AssistedFactory_Impl implements PlaylistListViewModel.AssistedFactory {
  private final PlaylistListViewModel_Factory delegateFactory;

  PlaylistListViewModel_AssistedFactory_Impl(PlaylistListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaylistListViewModel create(PlaylistQuery playlistQuery) {
    return delegateFactory.get(playlistQuery);
  }

  public static Provider<PlaylistListViewModel.AssistedFactory> create(
      PlaylistListViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get on the returned provider yields the
    // same factory instance.
    return InstanceFactory.create(new PlaylistListViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
