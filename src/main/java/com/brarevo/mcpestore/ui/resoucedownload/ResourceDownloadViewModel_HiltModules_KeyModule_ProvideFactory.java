/*
 * Exposes KeyModule's class-name string as a Factory. create hands back one shared instance, and
 * provide rejects a null result from the module.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResourceDownloadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A lazily built singleton that relies on JVM class initialization, so concurrent first calls to
   * create still see one instance.
   */
  private static final class InstanceHolder {
    private static final ResourceDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
