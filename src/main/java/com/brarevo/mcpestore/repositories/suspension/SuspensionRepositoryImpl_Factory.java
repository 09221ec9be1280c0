/*
 * Builds SuspensionRepositoryImpl objects from an Android Context and a FirebaseFirestore
 * instance. get reads both providers and passes the results to newInstance, the single place that
 * calls the constructor.
 */
package com.brarevo.mcpestore.repositories.suspension;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspensionRepositoryImpl_Factory implements Factory<SuspensionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseFirestore> databaseProvider;

  public SuspensionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FirebaseFirestore> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SuspensionRepositoryImpl get() {
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static SuspensionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseFirestore> databaseProvider) {
    return new SuspensionRepositoryImpl_Factory(contextProvider, databaseProvider);
  }

  /**
   * newInstance skips the providers, so code that already holds a Context and a database can build
   * a repository directly with them.
   */
  public static SuspensionRepositoryImpl newInstance(Context context,
      FirebaseFirestore database) {
    return new SuspensionRepositoryImpl(context, database);
  }
}
