/*
 * Creates ResourceRegistApplicationFormRepositoryImpl for Dagger from the Auth interface and
 * Firestore. The factory stores both providers and resolves them only in get(), passing auth first
 * and database second through newInstance to the constructor.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceRegistApplicationFormRepositoryImpl_Factory implements Factory<ResourceRegistApplicationFormRepositoryImpl> {
  private final Provider<Auth> authProvider;

  private final Provider<FirebaseFirestore> databaseProvider;

  // Parameter order here is auth then database, the reverse of CommentRepositoryImpl_Factory's
  // database-first order, so arguments must be matched by type when editing.
  public ResourceRegistApplicationFormRepositoryImpl_Factory(Provider<Auth> authProvider,
      Provider<FirebaseFirestore> databaseProvider) {
    this.authProvider = authProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResourceRegistApplicationFormRepositoryImpl get() {
    // Each call yields a new repository; whether the Auth and Firestore objects are shared depends
    // on the providers passed in.
    return newInstance(authProvider.get(), databaseProvider.get());
  }

  public static ResourceRegistApplicationFormRepositoryImpl_Factory create(
      Provider<Auth> authProvider, Provider<FirebaseFirestore> databaseProvider) {
    return new ResourceRegistApplicationFormRepositoryImpl_Factory(authProvider, databaseProvider);
  }

  public static ResourceRegistApplicationFormRepositoryImpl newInstance(Auth auth,
      FirebaseFirestore database) {
    return new ResourceRegistApplicationFormRepositoryImpl(auth, database);
  }
}
