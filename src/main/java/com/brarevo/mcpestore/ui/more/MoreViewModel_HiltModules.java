/*
 * Registers MoreViewModel with Hilt's view model support in two ways. KeyModule adds the class's
 * fully qualified name to a multibound set of strings, and BindsModule puts the view model, typed
 * as ViewModel, into a map keyed by that identical string.
 */
package com.brarevo.mcpestore.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.more.MoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }
}
