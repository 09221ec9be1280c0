/*
 * Fills the three injectable fields of a ResourceDetailFragment from providers held since
 * construction. injectMembers asks each provider for a value on every call, in the order assisted
 * factory, auth, deep link, and hands each value to a static setter that writes the fragment's
 * field directly. The static setters can also be called alone to set a single field.
 */
package com.brarevo.mcpestore.ui.resourcedetail;

import com.brarevo.mcpestore.libs.link.SFOMDeepLink;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceDetailFragment_MembersInjector implements MembersInjector<ResourceDetailFragment> {
  private final Provider<ResourceDetailViewModel.AssistedFactory> assistedFactoryProvider;

  private final Provider<Auth> authProvider;

  private final Provider<SFOMDeepLink> sfomDeepLinkProvider;

  public ResourceDetailFragment_MembersInjector(
      Provider<ResourceDetailViewModel.AssistedFactory> assistedFactoryProvider,
      Provider<Auth> authProvider, Provider<SFOMDeepLink> sfomDeepLinkProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.authProvider = authProvider;
    this.sfomDeepLinkProvider = sfomDeepLinkProvider;
  }

  public static MembersInjector<ResourceDetailFragment> create(
      Provider<ResourceDetailViewModel.AssistedFactory> assistedFactoryProvider,
      Provider<Auth> authProvider, Provider<SFOMDeepLink> sfomDeepLinkProvider) {
    return new ResourceDetailFragment_MembersInjector(assistedFactoryProvider, authProvider, sfomDeepLinkProvider);
  }

  @Override
  public void injectMembers(ResourceDetailFragment instance) {
    // Each provider is queried at injection time, so whether fragments share an instance depends
    // on the providers' scoping, not on this class.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectAuth(instance, authProvider.get());
    injectSfomDeepLink(instance, sfomDeepLinkProvider.get());
  }

  public static void injectAssistedFactory(ResourceDetailFragment instance,
      ResourceDetailViewModel.AssistedFactory assistedFactory) {
    // A direct field write, so the fragment's fields must not be private; no null check is made
    // here.
    instance.assistedFactory = assistedFactory;
  }

  public static void injectAuth(ResourceDetailFragment instance, Auth auth) {
    instance.auth = auth;
  }

  public static void injectSfomDeepLink(ResourceDetailFragment instance, SFOMDeepLink sfomDeepLink) {
    instance.sfomDeepLink = sfomDeepLink;
  }
}
