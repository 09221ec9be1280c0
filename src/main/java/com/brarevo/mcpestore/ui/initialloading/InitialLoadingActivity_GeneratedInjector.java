/*
 * Declares the hook Hilt calls to inject InitialLoadingActivity's dependencies.
 */
package com.brarevo.mcpestore.ui.initialloading;

public interface InitialLoadingActivity_GeneratedInjector {
  void injectInitialLoadingActivity(InitialLoadingActivity initialLoadingActivity);
}
