/*
 * Builds ResourceCommentViewModel instances that need one runtime argument, a ResourceData,
 * alongside three injected dependencies. It does not implement Dagger's Factory, because get takes
 * the ResourceData parameter. The assisted factory implementation calls get with the value it
 * receives from its own caller. The providers are stored at construction and read on every get.
 * newInstance performs the actual construction, so the constructor argument order is kept in one
 * place.
 */
package com.brarevo.mcpestore.ui.comment;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.notification.NotificationRepository;

import javax.inject.Provider;

public final class ResourceCommentViewModel_Factory {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ResourceCommentViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public ResourceCommentViewModel get(ResourceData resourceData) {
    // ResourceData comes first, followed by the comment repository, notification repository and
    // session manager, matching newInstance. Each call asks every provider again.
    return newInstance(resourceData, commentRepositoryProvider.get(), notificationRepositoryProvider.get(), authSessionManagerProvider.get());
  }

  public static ResourceCommentViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ResourceCommentViewModel_Factory(commentRepositoryProvider, notificationRepositoryProvider, authSessionManagerProvider);
  }

  public static ResourceCommentViewModel newInstance(ResourceData resourceData,
      CommentRepository commentRepository, NotificationRepository notificationRepository,
      AuthSessionManager authSessionManager) {
    return new ResourceCommentViewModel(resourceData, commentRepository, notificationRepository, authSessionManager);
  }
}
