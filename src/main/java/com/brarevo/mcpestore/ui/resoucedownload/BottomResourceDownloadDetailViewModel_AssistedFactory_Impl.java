/*
 * Implements the AssistedFactory interface by forwarding to
 * BottomResourceDownloadDetailViewModel_Factory. The caller supplies localResourceId, and the
 * delegate fills in the three injected dependencies.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BottomResourceDownloadDetailViewModel_AssistedFactory_Impl implements BottomResourceDownloadDetailViewModel.AssistedFactory {
  private final BottomResourceDownloadDetailViewModel_Factory delegateFactory;

  BottomResourceDownloadDetailViewModel_AssistedFactory_Impl(
      BottomResourceDownloadDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomResourceDownloadDetailViewModel create(long localResourceId) {
    return delegateFactory.get(localResourceId);
  }

  /**
   * Wraps a single instance in an InstanceFactory, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<BottomResourceDownloadDetailViewModel.AssistedFactory> create(
      BottomResourceDownloadDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BottomResourceDownloadDetailViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
