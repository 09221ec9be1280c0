/*
 * Builds BottomInstallResultViewModel instances from a caller-supplied local resource id plus an
 * Android ContentResolver and a LocalResourceRepository taken from providers. get looks up both on
 * each call and hands them to newInstance, which just invokes the constructor with the id first.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import android.content.ContentResolver;

import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomInstallResultViewModel_Factory {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  public BottomInstallResultViewModel_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the ContentResolver provider is queried before the
  // repository provider. With get(7), the view model receives 7, then the resolver, then the
  // repository.
  public BottomInstallResultViewModel get(long localResourceId) {
    return newInstance(localResourceId, contentResolverProvider.get(), localResourceRepositoryProvider.get());
  }

  public static BottomInstallResultViewModel_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<LocalResourceRepository> localResourceRepositoryProvider) {
    return new BottomInstallResultViewModel_Factory(contentResolverProvider, localResourceRepositoryProvider);
  }

  public static BottomInstallResultViewModel newInstance(long localResourceId,
      ContentResolver contentResolver, LocalResourceRepository localResourceRepository) {
    return new BottomInstallResultViewModel(localResourceId, contentResolver, localResourceRepository);
  }
}
