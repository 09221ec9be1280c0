/*
 * Provides a NotificationMessageResolver to Dagger, built by the UtilProvideModule method of the
 * same name from an Auth and a CommentRepository. The constructor only stores the module and the
 * two providers. On every call, get resolves both providers, Auth first, and passes them through
 * the static helper, which can also be called directly with ready instances.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilProvideModule_ProvideNotificationMessageResolverFactory implements Factory<NotificationMessageResolver> {
  private final UtilProvideModule module;

  private final Provider<Auth> authProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public UtilProvideModule_ProvideNotificationMessageResolverFactory(UtilProvideModule module,
      Provider<Auth> authProvider, Provider<CommentRepository> commentRepositoryProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public NotificationMessageResolver get() {
    return provideNotificationMessageResolver(module, authProvider.get(), commentRepositoryProvider.get());
  }

  public static UtilProvideModule_ProvideNotificationMessageResolverFactory create(
      UtilProvideModule module, Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new UtilProvideModule_ProvideNotificationMessageResolverFactory(module, authProvider, commentRepositoryProvider);
  }

  public static NotificationMessageResolver provideNotificationMessageResolver(
      UtilProvideModule instance, Auth auth, CommentRepository commentRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationMessageResolver(auth, commentRepository));
  }
}
