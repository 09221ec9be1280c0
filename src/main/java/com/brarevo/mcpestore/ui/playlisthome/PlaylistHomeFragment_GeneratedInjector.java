/*
 * Declares the one method through which a PlaylistHomeFragment receives its injected members.
 */
package com.brarevo.mcpestore.ui.playlisthome;

public interface PlaylistHomeFragment_GeneratedInjector {
  void injectPlaylistHomeFragment(PlaylistHomeFragment playlistHomeFragment);
}
