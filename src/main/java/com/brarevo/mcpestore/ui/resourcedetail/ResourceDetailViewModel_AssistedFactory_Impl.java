/*
 * Lets callers build a ResourceDetailViewModel from a ResourceData known only at runtime, by
 * forwarding it to ResourceDetailViewModel_Factory, which supplies the remaining dependencies.
 */
package com.brarevo.mcpestore.ui.resourcedetail;

import com.brarevo.mcpestore.models.firestore.ResourceData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResourceDetailViewModel_AssistedFactory_Impl implements ResourceDetailViewModel.AssistedFactory {
  private final ResourceDetailViewModel_Factory delegateFactory;

  ResourceDetailViewModel_AssistedFactory_Impl(ResourceDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourceDetailViewModel create(ResourceData resourceData) {
    return delegateFactory.get(resourceData);
  }

  public static Provider<ResourceDetailViewModel.AssistedFactory> create(
      ResourceDetailViewModel_Factory delegateFactory) {
    // Wraps this one instance in a Provider that returns the same object on every get.
    return InstanceFactory.create(new ResourceDetailViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
