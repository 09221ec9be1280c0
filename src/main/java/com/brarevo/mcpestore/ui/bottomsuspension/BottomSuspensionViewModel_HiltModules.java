/*
 * Registers BottomSuspensionViewModel with Hilt's view model lookup. KeyModule adds the class name
 * to a set of string keys, and BindsModule maps that same name to the view model binding.
 */
package com.brarevo.mcpestore.ui.bottomsuspension;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSuspensionViewModel_HiltModules {
  private BottomSuspensionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is spelled exactly as KeyModule.provide returns it, so the set entry and the map
     * entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionViewModel")
    public abstract ViewModel binds(BottomSuspensionViewModel vm);
  }
}
