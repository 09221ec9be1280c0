/*
 * Supplies FavoriteRepositoryImpl instances to Dagger, each wired to a FirebaseFirestore handle.
 * get() resolves the Firestore provider and passes the result through newInstance to the
 * constructor, while create() only stores a provider without resolving it.
 */
package com.brarevo.mcpestore.repositories.favorite;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  // Resolved on each get() call, not when the factory is built.
  private final Provider<FirebaseFirestore> firestoreProvider;

  public FavoriteRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // Every call constructs a new repository, because newInstance uses new.
    return newInstance(firestoreProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new FavoriteRepositoryImpl_Factory(firestoreProvider);
  }

  public static FavoriteRepositoryImpl newInstance(FirebaseFirestore firestore) {
    return new FavoriteRepositoryImpl(firestore);
  }
}
