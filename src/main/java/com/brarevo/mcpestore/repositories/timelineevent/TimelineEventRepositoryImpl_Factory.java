/*
 * Builds TimelineEventRepositoryImpl objects whose only dependency is a FirebaseFirestore, read
 * from dbProvider on each get and passed on through newInstance.
 */
package com.brarevo.mcpestore.repositories.timelineevent;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineEventRepositoryImpl_Factory implements Factory<TimelineEventRepositoryImpl> {
  private final Provider<FirebaseFirestore> dbProvider;

  public TimelineEventRepositoryImpl_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Each call yields a new repository, because newInstance always runs the constructor; the
   * database object it receives is whatever dbProvider returns.
   */
  @Override
  public TimelineEventRepositoryImpl get() {
    return newInstance(dbProvider.get());
  }

  public static TimelineEventRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> dbProvider) {
    return new TimelineEventRepositoryImpl_Factory(dbProvider);
  }

  public static TimelineEventRepositoryImpl newInstance(FirebaseFirestore db) {
    return new TimelineEventRepositoryImpl(db);
  }
}
