/*
 * Registers MainContentsViewModel with Hilt in two places. BindsModule maps it as a ViewModel
 * under its class name, and KeyModule contributes that class name to a set of strings.
 */
package com.brarevo.mcpestore.ui.maincontents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainContentsViewModel_HiltModules {
  private MainContentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, since both are
     * meant to name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel")
    public abstract ViewModel binds(MainContentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.maincontents.MainContentsViewModel";
    }
  }
}
