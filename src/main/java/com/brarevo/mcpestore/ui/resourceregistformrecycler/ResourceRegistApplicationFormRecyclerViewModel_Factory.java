/*
 * Builds a ResourceRegistApplicationFormRecyclerViewModel from one repository fetched through a
 * Provider. The factory holds the provider rather than the repository, so resolution waits until
 * get, which fetches the repository and passes it to newInstance. create wires up the factory, and
 * newInstance constructs the ViewModel directly.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler;

import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRegistApplicationFormRecyclerViewModel_Factory implements Factory<ResourceRegistApplicationFormRecyclerViewModel> {
  private final Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider;

  public ResourceRegistApplicationFormRecyclerViewModel_Factory(
      Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider) {
    this.resourceRegistApplicationFormRepositoryProvider = resourceRegistApplicationFormRepositoryProvider;
  }

  @Override
  public ResourceRegistApplicationFormRecyclerViewModel get() {
    // Asks the provider on each call, so every get returns a fresh ViewModel.
    return newInstance(resourceRegistApplicationFormRepositoryProvider.get());
  }

  public static ResourceRegistApplicationFormRecyclerViewModel_Factory create(
      Provider<ResourceRegistApplicationFormRepository> resourceRegistApplicationFormRepositoryProvider) {
    return new ResourceRegistApplicationFormRecyclerViewModel_Factory(resourceRegistApplicationFormRepositoryProvider);
  }

  public static ResourceRegistApplicationFormRecyclerViewModel newInstance(
      ResourceRegistApplicationFormRepository resourceRegistApplicationFormRepository) {
    // No null check is made; the repository is passed on as given.
    return new ResourceRegistApplicationFormRecyclerViewModel(resourceRegistApplicationFormRepository);
  }
}
