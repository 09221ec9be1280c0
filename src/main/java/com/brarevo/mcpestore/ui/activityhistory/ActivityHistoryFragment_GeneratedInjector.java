/*
 * Declares the method through which a Dagger component injects an ActivityHistoryFragment.
 */
package com.brarevo.mcpestore.ui.activityhistory;

public interface ActivityHistoryFragment_GeneratedInjector {
  void injectActivityHistoryFragment(ActivityHistoryFragment activityHistoryFragment);
}
