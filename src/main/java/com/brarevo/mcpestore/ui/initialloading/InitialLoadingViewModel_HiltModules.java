/*
 * Registers InitialLoadingViewModel with Hilt in two places. BindsModule adds it to the ViewModel
 * map under its class name, and KeyModule contributes that same name to a string set.
 */
package com.brarevo.mcpestore.ui.initialloading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitialLoadingViewModel_HiltModules {
  private InitialLoadingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the literal in KeyModule.provide exactly, because both entries are meant
     * to name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel")
    public abstract ViewModel binds(InitialLoadingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.initialloading.InitialLoadingViewModel";
    }
  }
}
