/*
 * Dagger factory for the key string that KeyModule contributes; it is stateless, so a single
 * shared instance serves all callers.
 */
package com.brarevo.mcpestore.ui.resourceupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule ever returns null.
    return Preconditions.checkNotNullFromProvides(ResourceUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom giving lazy, once-only creation.
   */
  private static final class InstanceHolder {
    private static final ResourceUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
