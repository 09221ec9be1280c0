/*
 * Sets the assistedFactory field on a ResourceCommentFragment so the fragment can later build its
 * view model from that factory. injectMembers fetches a factory from the provider on each call and
 * hands it to the static injectAssistedFactory. That method writes the field directly, so the
 * field must not be private and must be visible within this package.
 */
package com.brarevo.mcpestore.ui.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceCommentFragment_MembersInjector implements MembersInjector<ResourceCommentFragment> {
  private final Provider<ResourceCommentViewModel.AssistedFactory> assistedFactoryProvider;

  public ResourceCommentFragment_MembersInjector(
      Provider<ResourceCommentViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<ResourceCommentFragment> create(
      Provider<ResourceCommentViewModel.AssistedFactory> assistedFactoryProvider) {
    return new ResourceCommentFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(ResourceCommentFragment instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(ResourceCommentFragment instance,
      ResourceCommentViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
