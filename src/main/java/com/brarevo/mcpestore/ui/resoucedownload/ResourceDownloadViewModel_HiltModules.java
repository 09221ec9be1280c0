/*
 * Registers ResourceDownloadViewModel for Hilt view-model lookup. BindsModule binds the concrete
 * class into a map of ViewModel under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceDownloadViewModel_HiltModules {
  private ResourceDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel")
    public abstract ViewModel binds(ResourceDownloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey in BindsModule.
      return "com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadViewModel";
    }
  }
}
