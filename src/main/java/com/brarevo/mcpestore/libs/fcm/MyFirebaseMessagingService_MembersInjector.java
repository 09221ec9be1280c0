/*
 * Fills the two injectable fields of a MyFirebaseMessagingService with a
 * NotificationMessageResolver and an AppSettingRepository drawn from Dagger providers. The
 * constructor or create captures both providers once. Each injectMembers call then asks every
 * provider for a value and passes it to the static setters. Those setters write the fields
 * directly, so the fields must be visible from this package.
 */
package com.brarevo.mcpestore.libs.fcm;

import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationMessageResolver> notificationMessageResolverProvider;

  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationMessageResolver> notificationMessageResolverProvider,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.notificationMessageResolverProvider = notificationMessageResolverProvider;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationMessageResolver> notificationMessageResolverProvider,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        notificationMessageResolverProvider, appSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The resolver is set before the repository. Whether each get() returns a fresh or a shared
    // object depends on how the provider is scoped.
    injectNotificationMessageResolver(instance, notificationMessageResolverProvider.get());
    injectAppSettingRepository(instance, appSettingRepositoryProvider.get());
  }

  public static void injectNotificationMessageResolver(
      MyFirebaseMessagingService instance, NotificationMessageResolver notificationMessageResolver) {
    instance.notificationMessageResolver = notificationMessageResolver;
  }

  public static void injectAppSettingRepository(
      MyFirebaseMessagingService instance, AppSettingRepository appSettingRepository) {
    instance.appSettingRepository = appSettingRepository;
  }
}
