/*
 * Declares the single hook through which a BottomInstallInfoFragment has its dependencies
 * injected.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

public interface BottomInstallInfoFragment_GeneratedInjector {
  void injectBottomInstallInfoFragment(BottomInstallInfoFragment bottomInstallInfoFragment);
}
