/*
 * Gives a BottomInstallResultFragment the AssistedFactory for its view model. injectMembers takes
 * one factory from the provider per call and assigns it to the fragment's field through the static
 * setter.
 */
package com.brarevo.mcpestore.ui.bottominstall.part;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallResultFragment_MembersInjector implements MembersInjector<BottomInstallResultFragment> {
  private final Provider<BottomInstallResultViewModel.AssistedFactory> assistedFactoryProvider;

  public BottomInstallResultFragment_MembersInjector(
      Provider<BottomInstallResultViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<BottomInstallResultFragment> create(
      Provider<BottomInstallResultViewModel.AssistedFactory> assistedFactoryProvider) {
    return new BottomInstallResultFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(BottomInstallResultFragment instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  // Static, so a factory can be set without any provider. The assignment requires the fragment's
  // field to be accessible from this package.
  public static void injectAssistedFactory(BottomInstallResultFragment instance,
      BottomInstallResultViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
