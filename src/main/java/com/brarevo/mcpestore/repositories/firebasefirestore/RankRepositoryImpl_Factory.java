/*
 * Creates RankRepositoryImpl objects for Dagger from a FirebaseFirestore provider. The provider is
 * stored unresolved and queried only in get(), whose result goes through newInstance to the
 * constructor.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RankRepositoryImpl_Factory implements Factory<RankRepositoryImpl> {
  private final Provider<FirebaseFirestore> databaseProvider;

  public RankRepositoryImpl_Factory(Provider<FirebaseFirestore> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RankRepositoryImpl get() {
    // Each call returns a newly constructed repository, never a cached one.
    return newInstance(databaseProvider.get());
  }

  public static RankRepositoryImpl_Factory create(Provider<FirebaseFirestore> databaseProvider) {
    return new RankRepositoryImpl_Factory(databaseProvider);
  }

  public static RankRepositoryImpl newInstance(FirebaseFirestore database) {
    return new RankRepositoryImpl(database);
  }
}
