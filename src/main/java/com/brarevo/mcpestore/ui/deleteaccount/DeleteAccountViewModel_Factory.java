/*
 * Produces DeleteAccountViewModel instances, each given an Auth through its constructor. The
 * factory keeps the Auth provider unresolved. get asks it for a value only when a view model is
 * requested, then passes that value to newInstance. create makes a new factory on each call, and
 * nothing is cached.
 */
package com.brarevo.mcpestore.ui.deleteaccount;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<Auth> authProvider;

  public DeleteAccountViewModel_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // A provider that throws here stops the call before DeleteAccountViewModel is constructed.
    return newInstance(authProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<Auth> authProvider) {
    return new DeleteAccountViewModel_Factory(authProvider);
  }

  public static DeleteAccountViewModel newInstance(Auth auth) {
    return new DeleteAccountViewModel(auth);
  }
}
