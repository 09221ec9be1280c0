/*
 * Dagger modules that register ResourceUploadViewModel with Hilt, both as a ViewModel in a map and
 * as a name in a key set.
 */
package com.brarevo.mcpestore.ui.resourceupload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceUploadViewModel_HiltModules {
  private ResourceUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into a map of ViewModels keyed by this string, which must stay equal to
     * the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel")
    public abstract ViewModel binds(ResourceUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.resourceupload.ResourceUploadViewModel";
    }
  }
}
