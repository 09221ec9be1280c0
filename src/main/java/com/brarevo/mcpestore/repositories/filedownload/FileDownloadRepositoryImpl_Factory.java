/*
 * Produces FileDownloadRepositoryImpl objects for Dagger from an Android Context. The provider is
 * kept unresolved until get(), which fetches the Context and delegates to newInstance so
 * construction happens in one place.
 */
package com.brarevo.mcpestore.repositories.filedownload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FileDownloadRepositoryImpl_Factory implements Factory<FileDownloadRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public FileDownloadRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadRepositoryImpl get() {
    // Each call builds a fresh repository, because newInstance creates it with new.
    return newInstance(contextProvider.get());
  }

  public static FileDownloadRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new FileDownloadRepositoryImpl_Factory(contextProvider);
  }

  public static FileDownloadRepositoryImpl newInstance(Context context) {
    return new FileDownloadRepositoryImpl(context);
  }
}
