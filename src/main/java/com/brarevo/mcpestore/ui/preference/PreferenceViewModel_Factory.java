/*
 * Builds PreferenceViewModel instances for Dagger from two providers kept in final fields. get
 * pulls a SubscriptionRepository and then an AppSettingRepository and passes them to newInstance,
 * which calls the constructor. create is a static route to the same factory constructor.
 */
package com.brarevo.mcpestore.ui.preference;

import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository;
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  /**
   * Resolved only when get runs, not when the factory is built.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public PreferenceViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Returns a new view model on every call; both providers are asked afresh each time, so any
    // sharing of repositories comes from their scoping.
    return newInstance(subscriptionRepositoryProvider.get(), appSettingRepositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new PreferenceViewModel_Factory(subscriptionRepositoryProvider, appSettingRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model without providers; its
   * argument order mirrors the constructor's.
   */
  public static PreferenceViewModel newInstance(SubscriptionRepository subscriptionRepository,
      AppSettingRepository appSettingRepository) {
    return new PreferenceViewModel(subscriptionRepository, appSettingRepository);
  }
}
