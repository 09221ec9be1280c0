/*
 * Supplies FirebaseDatabase to the dependency graph through the FirebaseModule held since
 * construction: create builds the factory, and get forwards to the static provideFirebaseDatabase,
 * which calls the module's provider method.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseDatabaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // No instance is stored here, so every get call runs the module's provideFirebaseDatabase
    // again.
    return provideFirebaseDatabase(module);
  }

  public static FirebaseModule_ProvideFirebaseDatabaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase provideFirebaseDatabase(FirebaseModule instance) {
    // checkNotNullFromProvides throws on a null result, so dependents can rely on a non-null
    // FirebaseDatabase.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase());
  }
}
