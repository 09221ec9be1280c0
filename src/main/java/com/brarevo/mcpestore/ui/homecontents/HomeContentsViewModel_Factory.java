/*
 * Creates HomeContentsViewModel instances for Dagger. create stores three providers. Each get()
 * then takes one Auth, one PostRepository and one AuthSessionManager from them and passes them to
 * newInstance, which calls the constructor in that order. The factory caches nothing, so every
 * get() returns a new ViewModel.
 */
package com.brarevo.mcpestore.ui.homecontents;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeContentsViewModel_Factory implements Factory<HomeContentsViewModel> {
  private final Provider<Auth> authProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public HomeContentsViewModel_Factory(Provider<Auth> authProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authProvider = authProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Every provider is asked for a value on each call, so whether dependencies are shared between
   * ViewModels depends on their Dagger scope, not on this factory. If any provider throws, no
   * ViewModel is built.
   */
  @Override
  public HomeContentsViewModel get() {
    return newInstance(authProvider.get(), postRepositoryProvider.get(), authSessionManagerProvider.get());
  }

  public static HomeContentsViewModel_Factory create(Provider<Auth> authProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new HomeContentsViewModel_Factory(authProvider, postRepositoryProvider, authSessionManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the ViewModel without providers.
   */
  public static HomeContentsViewModel newInstance(Auth auth, PostRepository postRepository,
      AuthSessionManager authSessionManager) {
    return new HomeContentsViewModel(auth, postRepository, authSessionManager);
  }
}
