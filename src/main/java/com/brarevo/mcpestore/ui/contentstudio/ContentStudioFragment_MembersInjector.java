/*
 * Puts an Auth instance into ContentStudioFragment's auth field. injectMembers asks the provider
 * for a value and hands it to the static injectAuth. Other code can also call injectAuth directly
 * to set the field without a provider.
 */
package com.brarevo.mcpestore.ui.contentstudio;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentStudioFragment_MembersInjector implements MembersInjector<ContentStudioFragment> {
  private final Provider<Auth> authProvider;

  public ContentStudioFragment_MembersInjector(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<ContentStudioFragment> create(Provider<Auth> authProvider) {
    return new ContentStudioFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(ContentStudioFragment instance) {
    // The provider is asked for a value on every injection, not at construction, so whether
    // fragments share one Auth depends on how that provider is scoped.
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(ContentStudioFragment instance, Auth auth) {
    instance.auth = auth;
  }
}
