/*
 * Gives a BottomInstallInfoFragment its view-model AssistedFactory. injectMembers takes one
 * factory from the provider per call and stores it in the fragment's field through the static
 * setter.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallInfoFragment_MembersInjector implements MembersInjector<BottomInstallInfoFragment> {
  private final Provider<BottomInstallInfoViewModel.AssistedFactory> assistedFactoryProvider;

  public BottomInstallInfoFragment_MembersInjector(
      Provider<BottomInstallInfoViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<BottomInstallInfoFragment> create(
      Provider<BottomInstallInfoViewModel.AssistedFactory> assistedFactoryProvider) {
    return new BottomInstallInfoFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(BottomInstallInfoFragment instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  // Assigns whatever it is given, including null, to the fragment's field. That field must be
  // reachable from this package.
  public static void injectAssistedFactory(BottomInstallInfoFragment instance,
      BottomInstallInfoViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
