/*
 * Builds BottomInstallInfoViewModel instances from a caller-supplied ResourceData plus a
 * LocalResourceRepository pulled from the provider. get does the provider lookup on each call and
 * then delegates to newInstance, which only invokes the constructor.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomInstallInfoViewModel_Factory {
  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  public BottomInstallInfoViewModel_Factory(
      Provider<LocalResourceRepository> localResourceRepositoryProvider) {
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
  }

  public BottomInstallInfoViewModel get(ResourceData resourceData) {
    // ResourceData comes first and the repository second, which is the order the
    // BottomInstallInfoViewModel constructor takes them.
    return newInstance(resourceData, localResourceRepositoryProvider.get());
  }

  public static BottomInstallInfoViewModel_Factory create(
      Provider<LocalResourceRepository> localResourceRepositoryProvider) {
    return new BottomInstallInfoViewModel_Factory(localResourceRepositoryProvider);
  }

  public static BottomInstallInfoViewModel newInstance(ResourceData resourceData,
      LocalResourceRepository localResourceRepository) {
    return new BottomInstallInfoViewModel(resourceData, localResourceRepository);
  }
}
