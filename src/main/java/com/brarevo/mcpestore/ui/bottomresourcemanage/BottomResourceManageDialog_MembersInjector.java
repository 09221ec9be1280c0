/*
 * Fills the assistedFactory field of a BottomResourceManageDialog. injectMembers asks the stored
 * provider for a factory and hands it to the static injectAssistedFactory, which writes the field
 * directly.
 */
package com.brarevo.mcpestore.ui.bottomresourcemanage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomResourceManageDialog_MembersInjector implements MembersInjector<BottomResourceManageDialog> {
  private final Provider<BottomResourceManageViewModel.AssistedFactory> assistedFactoryProvider;

  public BottomResourceManageDialog_MembersInjector(
      Provider<BottomResourceManageViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<BottomResourceManageDialog> create(
      Provider<BottomResourceManageViewModel.AssistedFactory> assistedFactoryProvider) {
    return new BottomResourceManageDialog_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(BottomResourceManageDialog instance) {
    // A factory is requested from the provider each time a dialog instance is injected.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so assistedFactory cannot be private. The field is set only when
   * injection runs, and until then the dialog holds whatever value it started with.
   */
  public static void injectAssistedFactory(BottomResourceManageDialog instance,
      BottomResourceManageViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
