/*
 * Builds BottomSuspensionViewModel instances for Dagger from a single SuspensionManagingRepository
 * provider. get resolves the provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.brarevo.mcpestore.ui.bottomsuspension;

import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSuspensionViewModel_Factory implements Factory<BottomSuspensionViewModel> {
  private final Provider<SuspensionManagingRepository> suspensionManagingRepositoryProvider;

  public BottomSuspensionViewModel_Factory(
      Provider<SuspensionManagingRepository> suspensionManagingRepositoryProvider) {
    this.suspensionManagingRepositoryProvider = suspensionManagingRepositoryProvider;
  }

  @Override
  public BottomSuspensionViewModel get() {
    // The repository is requested on every call, and each call constructs a new view model.
    return newInstance(suspensionManagingRepositoryProvider.get());
  }

  public static BottomSuspensionViewModel_Factory create(
      Provider<SuspensionManagingRepository> suspensionManagingRepositoryProvider) {
    return new BottomSuspensionViewModel_Factory(suspensionManagingRepositoryProvider);
  }

  /**
   * Static entry point lets callers that already hold a repository build the view model without a
   * provider.
   */
  public static BottomSuspensionViewModel newInstance(
      SuspensionManagingRepository suspensionManagingRepository) {
    return new BottomSuspensionViewModel(suspensionManagingRepository);
  }
}
