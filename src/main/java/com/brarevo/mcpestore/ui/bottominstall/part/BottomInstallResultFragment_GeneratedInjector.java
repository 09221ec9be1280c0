/*
 * Declares the single hook through which a BottomInstallResultFragment has its dependencies
 * injected.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

public interface BottomInstallResultFragment_GeneratedInjector {
  void injectBottomInstallResultFragment(BottomInstallResultFragment bottomInstallResultFragment);
}
