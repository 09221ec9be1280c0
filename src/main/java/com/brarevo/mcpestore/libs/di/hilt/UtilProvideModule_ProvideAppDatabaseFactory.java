/*
 * Supplies AppDatabase instances to Dagger. Each get() fetches a Context from appContextProvider
 * and passes it, with the module, to provideAppDatabase. The factory keeps no instance, so every
 * call asks the module again.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import android.content.Context;

import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilProvideModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final UtilProvideModule module;

  private final Provider<Context> appContextProvider;

  public UtilProvideModule_ProvideAppDatabaseFactory(UtilProvideModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static UtilProvideModule_ProvideAppDatabaseFactory create(UtilProvideModule module,
      Provider<Context> appContextProvider) {
    return new UtilProvideModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(UtilProvideModule instance, Context appContext) {
    // checkNotNullFromProvides throws when the module returns null, so anything injected with this
    // factory's AppDatabase never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
