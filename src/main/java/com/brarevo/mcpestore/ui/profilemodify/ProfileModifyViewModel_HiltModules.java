/*
 * Registers ProfileModifyViewModel with Hilt's view-model lookup. BindsModule puts it into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.brarevo.mcpestore.ui.profilemodify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileModifyViewModel_HiltModules {
  private ProfileModifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel")
    public abstract ViewModel binds(ProfileModifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule.
      return "com.brarevo.mcpestore.ui.profilemodify.ProfileModifyViewModel";
    }
  }
}
