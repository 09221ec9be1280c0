/*
 * Declares the hook Hilt calls to inject HomeContentsFragment's dependencies.
 */
package com.brarevo.mcpestore.ui.homecontents;

public interface HomeContentsFragment_GeneratedInjector {
  void injectHomeContentsFragment(HomeContentsFragment homeContentsFragment);
}
