/*
 * Produces ReportRepositoryImpl objects for Dagger, each given a FirebaseFirestore handle. get()
 * resolves the single stored provider and delegates to newInstance, the only place the constructor
 * is invoked.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<FirebaseFirestore> databaseProvider;

  public ReportRepositoryImpl_Factory(Provider<FirebaseFirestore> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // A fresh repository is built on each call, because newInstance uses new.
    return newInstance(databaseProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<FirebaseFirestore> databaseProvider) {
    return new ReportRepositoryImpl_Factory(databaseProvider);
  }

  public static ReportRepositoryImpl newInstance(FirebaseFirestore database) {
    return new ReportRepositoryImpl(database);
  }
}
