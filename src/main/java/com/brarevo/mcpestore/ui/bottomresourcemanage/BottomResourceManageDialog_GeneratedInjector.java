/*
 * Declares one method through which a BottomResourceManageDialog receives its injected
 * dependencies.
 */
package com.brarevo.mcpestore.ui.bottomresourcemanage;

public interface BottomResourceManageDialog_GeneratedInjector {
  void injectBottomResourceManageDialog(BottomResourceManageDialog bottomResourceManageDialog);
}
