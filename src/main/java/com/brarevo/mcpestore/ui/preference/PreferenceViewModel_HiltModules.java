/*
 * Registers PreferenceViewModel with Hilt's view model lookup through two Dagger modules tied
 * together by the same fully qualified class name string.
 */
package com.brarevo.mcpestore.ui.preference;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferenceViewModel_HiltModules {
  private PreferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to a set of strings; it must match the StringKey in BindsModule exactly, or
      // the set entry and the map entry would diverge.
      return "com.brarevo.mcpestore.ui.preference.PreferenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a map of ViewModel under that key; the module is abstract
     * and is never instantiated.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.preference.PreferenceViewModel")
    public abstract ViewModel binds(PreferenceViewModel vm);
  }
}
