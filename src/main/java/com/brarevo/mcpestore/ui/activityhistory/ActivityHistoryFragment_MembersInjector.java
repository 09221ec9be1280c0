/*
 * Sets the historyViewModelAssistedFactory field on an existing ActivityHistoryFragment for
 * Dagger. injectMembers takes one factory from the provider and passes it to the static
 * injectHistoryViewModelAssistedFactory, which writes the field. The fragment can then use that
 * factory to create its view model with an optional target uid.
 */
package com.brarevo.mcpestore.ui.activityhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityHistoryFragment_MembersInjector implements MembersInjector<ActivityHistoryFragment> {
  private final Provider<ActivityHistoryViewModel.AssistedFactory> historyViewModelAssistedFactoryProvider;

  public ActivityHistoryFragment_MembersInjector(
      Provider<ActivityHistoryViewModel.AssistedFactory> historyViewModelAssistedFactoryProvider) {
    this.historyViewModelAssistedFactoryProvider = historyViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ActivityHistoryFragment> create(
      Provider<ActivityHistoryViewModel.AssistedFactory> historyViewModelAssistedFactoryProvider) {
    return new ActivityHistoryFragment_MembersInjector(historyViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityHistoryFragment instance) {
    injectHistoryViewModelAssistedFactory(instance, historyViewModelAssistedFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private; a second injection replaces the
   * earlier factory.
   */
  public static void injectHistoryViewModelAssistedFactory(ActivityHistoryFragment instance,
      ActivityHistoryViewModel.AssistedFactory historyViewModelAssistedFactory) {
    instance.historyViewModelAssistedFactory = historyViewModelAssistedFactory;
  }
}
