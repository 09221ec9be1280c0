/*
 * Declares the single method through which PlaylistFragment receives its injected dependencies.
 */
package com.brarevo.mcpestore.ui.playlist;

public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
