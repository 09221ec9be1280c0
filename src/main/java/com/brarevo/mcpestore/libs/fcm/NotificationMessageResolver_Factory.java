/*
 * Builds NotificationMessageResolver instances for Dagger from an Auth provider and a
 * CommentRepository provider. Each get() pulls one value from each provider and hands them to
 * newInstance, so every call constructs a new resolver.
 */
package com.brarevo.mcpestore.libs.fcm;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMessageResolver_Factory
    implements Factory<NotificationMessageResolver> {
  private final Provider<Auth> authProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public NotificationMessageResolver_Factory(
      Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.authProvider = authProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public NotificationMessageResolver get() {
    return newInstance(authProvider.get(), commentRepositoryProvider.get());
  }

  public static NotificationMessageResolver_Factory create(
      Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new NotificationMessageResolver_Factory(authProvider, commentRepositoryProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold an Auth and a
   * CommentRepository.
   */
  public static NotificationMessageResolver newInstance(
      Auth auth, CommentRepository commentRepository) {
    return new NotificationMessageResolver(auth, commentRepository);
  }
}
