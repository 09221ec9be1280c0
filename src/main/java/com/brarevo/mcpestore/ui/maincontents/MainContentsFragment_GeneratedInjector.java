/*
 * Declares the hook Hilt calls to inject MainContentsFragment's dependencies.
 */
package com.brarevo.mcpestore.ui.maincontents;

public interface MainContentsFragment_GeneratedInjector {
  void injectMainContentsFragment(MainContentsFragment mainContentsFragment);
}
