/*
 * Fills MyApplication's two injected fields from the providers held since construction.
 * injectMembers calls get() once on each provider, in order, and hands each result to a static
 * setter that writes the field directly. Those fields must therefore be reachable from this
 * package, and they are overwritten on every call.
 */
package com.brarevo.mcpestore;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.file.FileManageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<FileManageRepository> fileManageRepositoryProvider;

  public MyApplication_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileManageRepository> fileManageRepositoryProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.fileManageRepositoryProvider = fileManageRepositoryProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileManageRepository> fileManageRepositoryProvider) {
    return new MyApplication_MembersInjector(authSessionManagerProvider, fileManageRepositoryProvider);
  }

  /**
   * Each call asks both providers again; whether that yields the same objects each time depends on
   * how the providers were bound.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectFileManageRepository(instance, fileManageRepositoryProvider.get());
  }

  public static void injectAuthSessionManager(MyApplication instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  public static void injectFileManageRepository(MyApplication instance,
      FileManageRepository fileManageRepository) {
    instance.fileManageRepository = fileManageRepository;
  }
}
