/*
 * Adapts BottomInstallResultViewModel_Factory to the AssistedFactory interface. create takes only
 * the local resource id and forwards it to the delegate, which adds a ContentResolver and a
 * LocalResourceRepository.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallResultViewModel_AssistedFactory_Impl implements BottomInstallResultViewModel.AssistedFactory {
  private final BottomInstallResultViewModel_Factory delegateFactory;

  BottomInstallResultViewModel_AssistedFactory_Impl(
      BottomInstallResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomInstallResultViewModel create(long localResourceId) {
    return delegateFactory.get(localResourceId);
  }

  // The provider built here returns the single adapter created in this call on every get.
  public static Provider<BottomInstallResultViewModel.AssistedFactory> create(
      BottomInstallResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomInstallResultViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
