/*
 * Fills the auth field of a ProfileModifyFragment: injectMembers asks the provider for one Auth on
 * each call and hands it to injectAuth, which assigns the field directly.
 */
package com.brarevo.mcpestore.ui.profilemodify;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileModifyFragment_MembersInjector implements MembersInjector<ProfileModifyFragment> {
  private final Provider<Auth> authProvider;

  public ProfileModifyFragment_MembersInjector(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<ProfileModifyFragment> create(Provider<Auth> authProvider) {
    return new ProfileModifyFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(ProfileModifyFragment instance) {
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(ProfileModifyFragment instance, Auth auth) {
    // A direct field write from another class, so the field cannot be private.
    instance.auth = auth;
  }
}
