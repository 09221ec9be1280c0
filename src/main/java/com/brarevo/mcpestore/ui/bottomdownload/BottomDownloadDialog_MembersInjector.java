/*
 * Fills a BottomDownloadDialog's repository field from a Dagger Provider. injectMembers asks the
 * provider for a LocalResourceRepository on each call and passes it to the static setter, which
 * writes it straight into the dialog's field.
 */
package com.brarevo.mcpestore.ui.bottomdownload;

import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomDownloadDialog_MembersInjector implements MembersInjector<BottomDownloadDialog> {
  // Queried once per injectMembers call. Whether each query yields a new or a shared repository
  // depends on how the provider is bound.
  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  public BottomDownloadDialog_MembersInjector(
      Provider<LocalResourceRepository> localResourceRepositoryProvider) {
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
  }

  public static MembersInjector<BottomDownloadDialog> create(
      Provider<LocalResourceRepository> localResourceRepositoryProvider) {
    return new BottomDownloadDialog_MembersInjector(localResourceRepositoryProvider);
  }

  @Override
  public void injectMembers(BottomDownloadDialog instance) {
    injectLocalResourceRepository(instance, localResourceRepositoryProvider.get());
  }

  public static void injectLocalResourceRepository(BottomDownloadDialog instance,
      LocalResourceRepository localResourceRepository) {
    instance.localResourceRepository = localResourceRepository;
  }
}
