/*
 * Supplies NoticeRepositoryImpl objects to Dagger, each built around a FirebaseFirestore handle.
 * get() resolves the stored provider and forwards the value to newInstance. create() and the
 * public constructor are two equivalent ways to build the factory.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NoticeRepositoryImpl_Factory implements Factory<NoticeRepositoryImpl> {
  private final Provider<FirebaseFirestore> databaseProvider;

  public NoticeRepositoryImpl_Factory(Provider<FirebaseFirestore> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoticeRepositoryImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static NoticeRepositoryImpl_Factory create(Provider<FirebaseFirestore> databaseProvider) {
    return new NoticeRepositoryImpl_Factory(databaseProvider);
  }

  // Calls the constructor directly, for callers that already hold a Firestore instance.
  public static NoticeRepositoryImpl newInstance(FirebaseFirestore database) {
    return new NoticeRepositoryImpl(database);
  }
}
