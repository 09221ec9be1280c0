/*
 * Builds SignViewModel for Dagger from a Provider of Auth. Each get() fetches an Auth from the
 * provider and passes it to a new view model, so whether view models share one Auth depends on how
 * that provider is scoped.
 */
package com.brarevo.mcpestore.ui.sign;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  /**
   * Held as a Provider and not as an Auth, so the lookup is deferred to each get() call.
   */
  private final Provider<Auth> authProvider;

  public SignViewModel_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public SignViewModel get() {
    return newInstance(authProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one returns a new factory on each call because it
   * holds a provider.
   */
  public static SignViewModel_Factory create(Provider<Auth> authProvider) {
    return new SignViewModel_Factory(authProvider);
  }

  /**
   * Lets callers build the view model directly from an Auth they already hold, with no provider
   * involved.
   */
  public static SignViewModel newInstance(Auth auth) {
    return new SignViewModel(auth);
  }
}
