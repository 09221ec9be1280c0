/*
 * Builds CommentRecyclerViewModel instances for Dagger by taking one value from each of four
 * providers and passing them to the view model's constructor. The providers are stored when the
 * factory is constructed and are read only when get runs, so every call asks each provider again.
 * Whether that yields a shared object or a new one depends on each provider's scope. create is a
 * static wrapper over the constructor. newInstance performs the construction itself, so callers
 * that already hold the four dependencies can skip the providers.
 */
package com.brarevo.mcpestore.ui.comment;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRecyclerViewModel_Factory implements Factory<CommentRecyclerViewModel> {
  private final Provider<Auth> authProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public CommentRecyclerViewModel_Factory(Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authProvider = authProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public CommentRecyclerViewModel get() {
    // The argument order must match newInstance and the view model constructor: auth, comment
    // repository, notification repository, then session manager.
    return newInstance(authProvider.get(), commentRepositoryProvider.get(), notificationRepositoryProvider.get(), authSessionManagerProvider.get());
  }

  public static CommentRecyclerViewModel_Factory create(Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new CommentRecyclerViewModel_Factory(authProvider, commentRepositoryProvider, notificationRepositoryProvider, authSessionManagerProvider);
  }

  public static CommentRecyclerViewModel newInstance(Auth auth, CommentRepository commentRepository,
      NotificationRepository notificationRepository, AuthSessionManager authSessionManager) {
    return new CommentRecyclerViewModel(auth, commentRepository, notificationRepository, authSessionManager);
  }
}
