/*
 * Gives a BottomInstallDialog the factory it uses to build its view model. injectMembers pulls one
 * AssistedFactory from the provider and assigns it to the dialog's field through the static
 * setter.
 */
package com.brarevo.mcpestore.ui.bottominstall;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomInstallDialog_MembersInjector implements MembersInjector<BottomInstallDialog> {
  private final Provider<BottomInstallViewModel.AssistedFactory> assistedFactoryProvider;

  public BottomInstallDialog_MembersInjector(
      Provider<BottomInstallViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<BottomInstallDialog> create(
      Provider<BottomInstallViewModel.AssistedFactory> assistedFactoryProvider) {
    return new BottomInstallDialog_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(BottomInstallDialog instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  // Writes the field directly, so the field must be visible within this package. Being static, it
  // also lets callers inject a factory without any provider.
  public static void injectAssistedFactory(BottomInstallDialog instance,
      BottomInstallViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
