/*
 * Builds BottomInstallProgressViewModel instances from two caller values, a boolean flag and a
 * long local resource id, plus three repositories drawn from providers: local resources, resource
 * downloads and file downloads. get performs the three provider lookups on each call in that
 * order. It then passes everything to newInstance, which only calls the constructor.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomInstallProgressViewModel_Factory {
  // Each of the three providers is queried once per get call. How the repositories are scoped
  // therefore decides whether separate view models share a repository instance.
  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  private final Provider<ResourceDownloadRepository> resourceDownloadRepositoryProvider;

  private final Provider<FileDownloadRepository> fileDownloadRepositoryProvider;

  public BottomInstallProgressViewModel_Factory(
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceDownloadRepository> resourceDownloadRepositoryProvider,
      Provider<FileDownloadRepository> fileDownloadRepositoryProvider) {
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
    this.resourceDownloadRepositoryProvider = resourceDownloadRepositoryProvider;
    this.fileDownloadRepositoryProvider = fileDownloadRepositoryProvider;
  }

  // Example: get(true, 42) calls localResourceRepositoryProvider.get(), then
  // resourceDownloadRepositoryProvider.get(), then fileDownloadRepositoryProvider.get(), because
  // Java evaluates arguments left to right. It then builds the view model from true, 42 and those
  // three results.
  public BottomInstallProgressViewModel get(boolean runInstallProcess, long localResourceId) {
    return newInstance(runInstallProcess, localResourceId, localResourceRepositoryProvider.get(), resourceDownloadRepositoryProvider.get(), fileDownloadRepositoryProvider.get());
  }

  public static BottomInstallProgressViewModel_Factory create(
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceDownloadRepository> resourceDownloadRepositoryProvider,
      Provider<FileDownloadRepository> fileDownloadRepositoryProvider) {
    return new BottomInstallProgressViewModel_Factory(localResourceRepositoryProvider, resourceDownloadRepositoryProvider, fileDownloadRepositoryProvider);
  }

  public static BottomInstallProgressViewModel newInstance(boolean runInstallProcess, long localResourceId,
      LocalResourceRepository localResourceRepository,
      ResourceDownloadRepository resourceDownloadRepository,
      FileDownloadRepository fileDownloadRepository) {
    return new BottomInstallProgressViewModel(runInstallProcess, localResourceId, localResourceRepository, resourceDownloadRepository, fileDownloadRepository);
  }
}
