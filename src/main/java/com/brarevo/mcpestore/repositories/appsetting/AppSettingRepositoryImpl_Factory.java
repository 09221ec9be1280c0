/*
 * Builds AppSettingRepositoryImpl objects for Dagger from an injected Android Context. get() pulls
 * a Context from the stored provider and hands it to newInstance, which calls the constructor.
 * create() only wraps a provider in a new factory and does not resolve it.
 */
package com.brarevo.mcpestore.repositories.appsetting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingRepositoryImpl_Factory implements Factory<AppSettingRepositoryImpl> {
  // Queried again on every get() call, so the Context is resolved only when a repository is
  // requested.
  private final Provider<Context> androidContextProvider;

  public AppSettingRepositoryImpl_Factory(Provider<Context> androidContextProvider) {
    this.androidContextProvider = androidContextProvider;
  }

  @Override
  public AppSettingRepositoryImpl get() {
    return newInstance(androidContextProvider.get());
  }

  public static AppSettingRepositoryImpl_Factory create(
      Provider<Context> androidContextProvider) {
    return new AppSettingRepositoryImpl_Factory(androidContextProvider);
  }

  // Lets callers that already hold a Context build the repository without going through a
  // provider.
  public static AppSettingRepositoryImpl newInstance(Context androidContext) {
    return new AppSettingRepositoryImpl(androidContext);
  }
}
