/*
 * Implements ResourceCommentViewModel.AssistedFactory by passing the caller's ResourceData to
 * ResourceCommentViewModel_Factory, which supplies the remaining injected dependencies. The static
 * create wraps a single new implementation in an InstanceFactory, so Dagger serves it as a
 * Provider that always returns that same object.
 */
package com.brarevo.mcpestore.ui.comment;

import com.brarevo.mcpestore.models.firestore.ResourceData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResourceCommentViewModel_AssistedFactory_Impl implements ResourceCommentViewModel.AssistedFactory {
  private final ResourceCommentViewModel_Factory delegateFactory;

  ResourceCommentViewModel_AssistedFactory_Impl(ResourceCommentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourceCommentViewModel create(ResourceData resourceData) {
    return delegateFactory.get(resourceData);
  }

  public static Provider<ResourceCommentViewModel.AssistedFactory> create(
      ResourceCommentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ResourceCommentViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
