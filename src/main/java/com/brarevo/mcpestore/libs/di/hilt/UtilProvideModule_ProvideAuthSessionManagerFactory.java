/*
 * Builds the AuthSessionManager for Dagger from three dependencies. get pulls an Auth, a
 * PushRegistRepository and a FirebaseAuth from their providers, in that order. It passes them to
 * the static provideAuthSessionManager, which calls the UtilProvideModule method of the same name.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.google.firebase.auth.FirebaseAuth;
import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.push.PushRegistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilProvideModule_ProvideAuthSessionManagerFactory implements Factory<AuthSessionManager> {
  private final UtilProvideModule module;

  private final Provider<Auth> authProvider;

  private final Provider<PushRegistRepository> pushRegistRepositoryProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Only stores the module and the providers; no dependency is resolved until get is called.
   */
  public UtilProvideModule_ProvideAuthSessionManagerFactory(UtilProvideModule module,
      Provider<Auth> authProvider,
      Provider<PushRegistRepository> pushRegistRepositoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.pushRegistRepositoryProvider = pushRegistRepositoryProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public AuthSessionManager get() {
    // Each call resolves all three providers again, so whether the same instances are reused
    // depends on how those providers are scoped.
    return provideAuthSessionManager(module, authProvider.get(), pushRegistRepositoryProvider.get(), firebaseAuthProvider.get());
  }

  public static UtilProvideModule_ProvideAuthSessionManagerFactory create(UtilProvideModule module,
      Provider<Auth> authProvider,
      Provider<PushRegistRepository> pushRegistRepositoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new UtilProvideModule_ProvideAuthSessionManagerFactory(module, authProvider, pushRegistRepositoryProvider, firebaseAuthProvider);
  }

  public static AuthSessionManager provideAuthSessionManager(UtilProvideModule instance, Auth auth,
      PushRegistRepository pushRegistRepository, FirebaseAuth firebaseAuth) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null manager be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSessionManager(auth, pushRegistRepository, firebaseAuth));
  }
}
