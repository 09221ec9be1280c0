/*
 * Creates NotificationViewModel instances for Dagger from two providers: the notification
 * repository and the notification message resolver. The constructor and create only keep the
 * providers. get resolves both of them in constructor order and passes them to newInstance, the
 * only direct caller of the view model constructor. If that constructor's parameter list changes,
 * all four members have to change with it.
 */
package com.brarevo.mcpestore.ui.notification;

import com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver;
import com.brarevo.mcpestore.repositories.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationMessageResolver> notificationMessageResolverProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationMessageResolver> notificationMessageResolverProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationMessageResolverProvider = notificationMessageResolverProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The repository comes first and the resolver second, matching newInstance. Both providers are
    // asked again on every call.
    return newInstance(notificationRepositoryProvider.get(), notificationMessageResolverProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationMessageResolver> notificationMessageResolverProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider, notificationMessageResolverProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository notificationRepository,
      NotificationMessageResolver notificationMessageResolver) {
    return new NotificationViewModel(notificationRepository, notificationMessageResolver);
  }
}
