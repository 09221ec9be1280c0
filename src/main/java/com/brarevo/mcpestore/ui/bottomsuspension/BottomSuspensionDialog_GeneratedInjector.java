/*
 * Declares one method through which a BottomSuspensionDialog receives its injected dependencies.
 */
package com.brarevo.mcpestore.ui.bottomsuspension;

public interface BottomSuspensionDialog_GeneratedInjector {
  void injectBottomSuspensionDialog(BottomSuspensionDialog bottomSuspensionDialog);
}
