/*
 * Declares the single hook through which a BottomInstallDialog has its dependencies injected.
 */
package com.brarevo.mcpestore.ui.bottominstall;

public interface BottomInstallDialog_GeneratedInjector {
  void injectBottomInstallDialog(BottomInstallDialog bottomInstallDialog);
}
