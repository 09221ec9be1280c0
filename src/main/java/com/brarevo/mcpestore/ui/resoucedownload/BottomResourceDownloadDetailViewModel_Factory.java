/*
 * Builds BottomResourceDownloadDetailViewModel from one runtime value and three injected ones. It
 * does not implement Factory, because get needs the localResourceId argument. get(id) pulls the
 * local repository, the remote repository and the Link from their providers, then passes all four
 * to newInstance with the id first.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.link.Link;
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository;

import javax.inject.Provider;

public final class BottomResourceDownloadDetailViewModel_Factory {
  private final Provider<LocalResourceRepository> localResourceRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Link> linkProvider;

  public BottomResourceDownloadDetailViewModel_Factory(
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Link> linkProvider) {
    this.localResourceRepositoryProvider = localResourceRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.linkProvider = linkProvider;
  }

  /**
   * Example: get(42) yields a view model constructed with 42 and the current provider values. Any
   * long, including zero or a negative value, passes through unchecked.
   */
  public BottomResourceDownloadDetailViewModel get(long localResourceId) {
    return newInstance(localResourceId, localResourceRepositoryProvider.get(), resourceRepositoryProvider.get(), linkProvider.get());
  }

  public static BottomResourceDownloadDetailViewModel_Factory create(
      Provider<LocalResourceRepository> localResourceRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Link> linkProvider) {
    return new BottomResourceDownloadDetailViewModel_Factory(localResourceRepositoryProvider, resourceRepositoryProvider, linkProvider);
  }

  /**
   * The parameter order mirrors the view model constructor.
   */
  public static BottomResourceDownloadDetailViewModel newInstance(long localResourceId,
      LocalResourceRepository localResourceRepository, ResourceRepository resourceRepository,
      Link link) {
    return new BottomResourceDownloadDetailViewModel(localResourceId, localResourceRepository, resourceRepository, link);
  }
}
