/*
 * Declares one method through which a BottomReportDialog receives its injected dependencies.
 */
package com.brarevo.mcpestore.ui.bottomreport;

public interface BottomReportDialog_GeneratedInjector {
  void injectBottomReportDialog(BottomReportDialog bottomReportDialog);
}
