/*
 * Registers WelcomeViewModel in the dependency graph under its fully qualified class name, both as
 * a map entry pointing to the ViewModel and as a string added to a key set.
 */
package com.brarevo.mcpestore.ui.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.welcome.WelcomeViewModel";
    }
  }
}
