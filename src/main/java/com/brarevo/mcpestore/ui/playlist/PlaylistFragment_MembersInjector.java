/*
 * Fills PlaylistFragment's view model factory field. It holds a provider of
 * PlaylistViewModel.AssistedFactory. On each injectMembers call it fetches the factory and stores
 * it through injectPlaylistViewModelFactory, so the fragment can later build a PlaylistViewModel
 * from runtime PlaylistData.
 */
package com.brarevo.mcpestore.ui.playlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<PlaylistViewModel.AssistedFactory> playlistViewModelFactoryProvider;

  public PlaylistFragment_MembersInjector(
      Provider<PlaylistViewModel.AssistedFactory> playlistViewModelFactoryProvider) {
    this.playlistViewModelFactoryProvider = playlistViewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<PlaylistViewModel.AssistedFactory> playlistViewModelFactoryProvider) {
    return new PlaylistFragment_MembersInjector(playlistViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    injectPlaylistViewModelFactory(instance, playlistViewModelFactoryProvider.get());
  }

  public static void injectPlaylistViewModelFactory(PlaylistFragment instance,
      PlaylistViewModel.AssistedFactory playlistViewModelFactory) {
    // This writes straight to the fragment's field, so that field cannot be private in
    // PlaylistFragment.
    instance.playlistViewModelFactory = playlistViewModelFactory;
  }
}
