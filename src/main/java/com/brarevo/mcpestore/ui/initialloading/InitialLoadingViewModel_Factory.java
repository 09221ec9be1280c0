/*
 * Creates InitialLoadingViewModel instances for Dagger. create stores one ServiceServeRepository
 * provider, and each get() resolves it and passes the result to newInstance, which calls the
 * constructor. Nothing is cached, so each get() returns a new ViewModel.
 */
package com.brarevo.mcpestore.ui.initialloading;

import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialLoadingViewModel_Factory implements Factory<InitialLoadingViewModel> {
  private final Provider<ServiceServeRepository> serviceServeProvider;

  public InitialLoadingViewModel_Factory(Provider<ServiceServeRepository> serviceServeProvider) {
    this.serviceServeProvider = serviceServeProvider;
  }

  /**
   * The provider is resolved on every call, so sharing the repository depends on its scope.
   */
  @Override
  public InitialLoadingViewModel get() {
    return newInstance(serviceServeProvider.get());
  }

  public static InitialLoadingViewModel_Factory create(
      Provider<ServiceServeRepository> serviceServeProvider) {
    return new InitialLoadingViewModel_Factory(serviceServeProvider);
  }

  public static InitialLoadingViewModel newInstance(ServiceServeRepository serviceServe) {
    return new InitialLoadingViewModel(serviceServe);
  }
}
