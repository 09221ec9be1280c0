/*
 * Builds SummarizeRepositoryImpl for Dagger by combining two other repositories, a
 * ResourceRepository and a PostRepository. Both providers are stored at construction and resolved
 * in get(). Their values are then passed, resource first and post second, through newInstance to
 * the constructor.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.brarevo.mcpestore.repositories.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SummarizeRepositoryImpl_Factory implements Factory<SummarizeRepositoryImpl> {
  // ResourceRepository needs no import because it sits in this same package; the interface type,
  // not ResourceRepositoryImpl, is requested.
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public SummarizeRepositoryImpl_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public SummarizeRepositoryImpl get() {
    // Resolving here rather than in the constructor means the two repositories are obtained only
    // when a SummarizeRepositoryImpl is actually requested.
    return newInstance(resourceRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static SummarizeRepositoryImpl_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new SummarizeRepositoryImpl_Factory(resourceRepositoryProvider, postRepositoryProvider);
  }

  public static SummarizeRepositoryImpl newInstance(ResourceRepository resourceRepository,
      PostRepository postRepository) {
    return new SummarizeRepositoryImpl(resourceRepository, postRepository);
  }
}
