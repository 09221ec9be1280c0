/*
 * Builds ActivityHistoryViewModel objects from one runtime value, optionalTargetUid, plus four
 * injected dependencies: Auth, AuthSessionManager, CommentRepository and ResourceRepository. Its
 * get takes an argument, so it does not implement Dagger's no-argument Factory.
 * ActivityHistoryViewModel_AssistedFactory_Impl wraps it to expose it as an AssistedFactory. get
 * reads the four providers on each call and forwards all five values to newInstance, which runs
 * the constructor.
 */
package com.brarevo.mcpestore.ui.activityhistory;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;

import javax.inject.Provider;

public final class ActivityHistoryViewModel_Factory {
  private final Provider<Auth> authProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ActivityHistoryViewModel_Factory(Provider<Auth> authProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.authProvider = authProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * optionalTargetUid is passed through unchanged with no check here, so any handling of null or
   * empty values is left to the view model's constructor.
   */
  public ActivityHistoryViewModel get(String optionalTargetUid) {
    return newInstance(optionalTargetUid, authProvider.get(), authSessionManagerProvider.get(), commentRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static ActivityHistoryViewModel_Factory create(Provider<Auth> authProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ActivityHistoryViewModel_Factory(authProvider, authSessionManagerProvider, commentRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * The uid comes first, ahead of the injected dependencies, matching the constructor's parameter
   * order.
   */
  public static ActivityHistoryViewModel newInstance(String optionalTargetUid,
      Auth auth, AuthSessionManager authSessionManager, CommentRepository commentRepository,
      ResourceRepository resourceRepository) {
    return new ActivityHistoryViewModel(optionalTargetUid, auth, authSessionManager, commentRepository, resourceRepository);
  }
}
