/*
 * Adapts BottomInstallViewModel_Factory to the AssistedFactory interface. Callers pass only the
 * ResourceData, and the delegate fills in the injected dependency.
 */
package com.brarevo.mcpestore.ui.bottominstall;

import com.brarevo.mcpestore.models.firestore.ResourceData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallViewModel_AssistedFactory_Impl implements BottomInstallViewModel.AssistedFactory {
  private final BottomInstallViewModel_Factory delegateFactory;

  BottomInstallViewModel_AssistedFactory_Impl(BottomInstallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomInstallViewModel create(ResourceData resourceData) {
    return delegateFactory.get(resourceData);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned provider gives back that
  // same adapter object.
  public static Provider<BottomInstallViewModel.AssistedFactory> create(
      BottomInstallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomInstallViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
