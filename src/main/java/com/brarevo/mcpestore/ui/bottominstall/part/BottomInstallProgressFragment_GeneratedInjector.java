/*
 * Declares the single hook through which a BottomInstallProgressFragment has its dependencies
 * injected.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

public interface BottomInstallProgressFragment_GeneratedInjector {
  void injectBottomInstallProgressFragment(BottomInstallProgressFragment bottomInstallProgressFragment);
}
