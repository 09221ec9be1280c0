/*
 * Injects PlaylistListFragment's factory for PlaylistListViewModel. The injector keeps a provider
 * of PlaylistListViewModel.AssistedFactory. injectMembers fetches one factory from it and passes
 * it to the static injectPlaylistListViewModelFactory, which assigns it to the fragment. The
 * fragment can then create view models for a PlaylistQuery it only knows at runtime.
 */
package com.brarevo.mcpestore.ui.playlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistListFragment_MembersInjector implements MembersInjector<PlaylistListFragment> {
  private final Provider<PlaylistListViewModel.AssistedFactory> playlistListViewModelFactoryProvider;

  public PlaylistListFragment_MembersInjector(
      Provider<PlaylistListViewModel.AssistedFactory> playlistListViewModelFactoryProvider) {
    this.playlistListViewModelFactoryProvider = playlistListViewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistListFragment> create(
      Provider<PlaylistListViewModel.AssistedFactory> playlistListViewModelFactoryProvider) {
    return new PlaylistListFragment_MembersInjector(playlistListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistListFragment instance) {
    injectPlaylistListViewModelFactory(instance, playlistListViewModelFactoryProvider.get());
  }

  public static void injectPlaylistListViewModelFactory(PlaylistListFragment instance,
      PlaylistListViewModel.AssistedFactory playlistListViewModelFactory) {
    // This is a direct field assignment, so the field must be visible to this class and not
    // private.
    instance.playlistListViewModelFactory = playlistListViewModelFactory;
  }
}
