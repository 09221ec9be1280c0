/*
 * Fills the playlistListViewModelFactory field of a BottomSelectPlaylistDialog, acting as a Dagger
 * MembersInjector. The injector is built from a provider, either through its constructor or the
 * static create method. Each injectMembers call pulls a factory from that provider and writes it
 * straight into the dialog's field.
 */
package com.brarevo.mcpestore.ui.playlist.bottomselectplaylist;

import com.brarevo.mcpestore.ui.playlist.PlaylistListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSelectPlaylistDialog_MembersInjector implements MembersInjector<BottomSelectPlaylistDialog> {
  /**
   * Held as a provider rather than a value, so nothing is resolved until a dialog is injected.
   */
  private final Provider<PlaylistListViewModel.AssistedFactory> playlistListViewModelFactoryProvider;

  public BottomSelectPlaylistDialog_MembersInjector(
      Provider<PlaylistListViewModel.AssistedFactory> playlistListViewModelFactoryProvider) {
    this.playlistListViewModelFactoryProvider = playlistListViewModelFactoryProvider;
  }

  public static MembersInjector<BottomSelectPlaylistDialog> create(
      Provider<PlaylistListViewModel.AssistedFactory> playlistListViewModelFactoryProvider) {
    return new BottomSelectPlaylistDialog_MembersInjector(playlistListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSelectPlaylistDialog instance) {
    // Calls get on every injection, so the provider's own scoping decides whether dialogs share
    // one factory instance.
    injectPlaylistListViewModelFactory(instance, playlistListViewModelFactoryProvider.get());
  }

  public static void injectPlaylistListViewModelFactory(
      BottomSelectPlaylistDialog instance,
      PlaylistListViewModel.AssistedFactory playlistListViewModelFactory) {
    // Assigns the field directly, so the field must be non-private and reachable from this
    // package.
    instance.playlistListViewModelFactory = playlistListViewModelFactory;
  }
}
