/*
 * Registers BottomReportViewModel with Hilt's view model lookup. KeyModule adds the class name to
 * a set of string keys, and BindsModule maps that same name to the view model binding.
 */
package com.brarevo.mcpestore.ui.bottomreport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomReportViewModel_HiltModules {
  private BottomReportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel";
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
    @StringKey("com.brarevo.mcpestore.ui.bottomreport.BottomReportViewModel")
    public abstract ViewModel binds(BottomReportViewModel vm);
  }
}
