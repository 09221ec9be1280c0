/*
 * Gives a BottomInstallProgressFragment the AssistedFactory it uses to create its view model.
 * injectMembers fetches one factory from the provider and routes it through the static setter into
 * the fragment's field.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallProgressFragment_MembersInjector implements MembersInjector<BottomInstallProgressFragment> {
  private final Provider<BottomInstallProgressViewModel.AssistedFactory> assistedFactoryProvider;

  public BottomInstallProgressFragment_MembersInjector(
      Provider<BottomInstallProgressViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<BottomInstallProgressFragment> create(
      Provider<BottomInstallProgressViewModel.AssistedFactory> assistedFactoryProvider) {
    return new BottomInstallProgressFragment_MembersInjector(assistedFactoryProvider);
  }

  // Each call performs a new provider lookup. Injecting the same fragment twice therefore replaces
  // the earlier factory with whatever the provider returns now.
  @Override
  public void injectMembers(BottomInstallProgressFragment instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(BottomInstallProgressFragment instance,
      BottomInstallProgressViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
