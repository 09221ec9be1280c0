/*
 * Declares the one method through which a BottomSelectPlaylistDialog receives its injected
 * members.
 */
package com.brarevo.mcpestore.ui.playlist.bottomselectplaylist;

public interface BottomSelectPlaylistDialog_GeneratedInjector {
  void injectBottomSelectPlaylistDialog(BottomSelectPlaylistDialog bottomSelectPlaylistDialog);
}
