/*
 * Adapts BottomInstallInfoViewModel_Factory to the AssistedFactory interface. create takes the
 * ResourceData from the caller and forwards it to the delegate, which adds the
 * LocalResourceRepository.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import com.brarevo.mcpestore.models.firestore.ResourceData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallInfoViewModel_AssistedFactory_Impl implements BottomInstallInfoViewModel.AssistedFactory {
  private final BottomInstallInfoViewModel_Factory delegateFactory;

  BottomInstallInfoViewModel_AssistedFactory_Impl(BottomInstallInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomInstallInfoViewModel create(ResourceData resourceData) {
    return delegateFactory.get(resourceData);
  }

  // The returned provider holds the one adapter built here and hands back that same object on
  // every get.
  public static Provider<BottomInstallInfoViewModel.AssistedFactory> create(
      BottomInstallInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomInstallInfoViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
