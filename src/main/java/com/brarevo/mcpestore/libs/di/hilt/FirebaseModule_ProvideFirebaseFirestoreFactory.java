/*
 * Supplies FirebaseFirestore to Dagger by calling provideFirebaseFirestore on the FirebaseModule
 * stored at construction, once per get.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseFirestoreFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static FirebaseModule_ProvideFirebaseFirestoreFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(FirebaseModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null instance is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
