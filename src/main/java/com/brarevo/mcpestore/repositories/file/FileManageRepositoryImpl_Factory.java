/*
 * Creates FileManageRepositoryImpl objects from a Context for Dagger. create() stores the Context
 * provider, and each later get() resolves it and passes it to newInstance. newInstance is the
 * single place the constructor is called.
 */
package com.brarevo.mcpestore.repositories.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FileManageRepositoryImpl_Factory implements Factory<FileManageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public FileManageRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManageRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileManageRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new FileManageRepositoryImpl_Factory(contextProvider);
  }

  // Usable directly when a Context is already at hand, skipping the provider.
  public static FileManageRepositoryImpl newInstance(Context context) {
    return new FileManageRepositoryImpl(context);
  }
}
