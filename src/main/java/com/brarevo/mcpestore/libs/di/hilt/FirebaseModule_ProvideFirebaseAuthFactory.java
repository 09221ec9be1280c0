/*
 * Supplies FirebaseAuth to the dependency graph by calling provideFirebaseAuth on the
 * FirebaseModule held since construction; create builds the factory, and get routes through the
 * static provideFirebaseAuth.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAuthFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // This factory keeps no instance, so every get call reaches the module's provider method
    // again.
    return provideFirebaseAuth(module);
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseModule instance) {
    // checkNotNullFromProvides throws on a null result, so dependents can rely on a non-null
    // FirebaseAuth.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
