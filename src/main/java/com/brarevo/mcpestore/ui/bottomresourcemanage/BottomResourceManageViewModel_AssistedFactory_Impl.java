/*
 * Implements the view model's AssistedFactory by forwarding each create call, together with the
 * caller's ResourceData, to BottomResourceManageViewModel_Factory.
 */
package com.brarevo.mcpestore.ui.bottomresourcemanage;

import com.brarevo.mcpestore.models.firestore.ResourceData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BottomResourceManageViewModel_AssistedFactory_Impl implements BottomResourceManageViewModel.AssistedFactory {
  private final BottomResourceManageViewModel_Factory delegateFactory;

  BottomResourceManageViewModel_AssistedFactory_Impl(
      BottomResourceManageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomResourceManageViewModel create(ResourceData resourceData) {
    return delegateFactory.get(resourceData);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<BottomResourceManageViewModel.AssistedFactory> create(
      BottomResourceManageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomResourceManageViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
