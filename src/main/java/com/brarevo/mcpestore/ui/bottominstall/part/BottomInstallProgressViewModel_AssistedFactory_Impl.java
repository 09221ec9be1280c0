/*
 * Adapts BottomInstallProgressViewModel_Factory to the AssistedFactory interface. create accepts
 * the two per-instance values, the boolean flag and the local resource id, and forwards them
 * unchanged to the delegate, which supplies the three repositories.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallProgressViewModel_AssistedFactory_Impl implements BottomInstallProgressViewModel.AssistedFactory {
  private final BottomInstallProgressViewModel_Factory delegateFactory;

  BottomInstallProgressViewModel_AssistedFactory_Impl(
      BottomInstallProgressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomInstallProgressViewModel create(boolean runInstallProcess, long localResourceId) {
    return delegateFactory.get(runInstallProcess, localResourceId);
  }

  // Every get on the returned provider yields the same adapter instance.
  public static Provider<BottomInstallProgressViewModel.AssistedFactory> create(
      BottomInstallProgressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomInstallProgressViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
