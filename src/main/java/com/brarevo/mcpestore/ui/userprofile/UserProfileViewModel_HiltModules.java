/*
 * Registers UserProfileViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * string set, and BindsModule maps the same string to the view model as a ViewModel, so both sides
 * share one key.
 */
package com.brarevo.mcpestore.ui.userprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This only declares the type mapping; instances come from the view model's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.userprofile.UserProfileViewModel")
    public abstract ViewModel binds(UserProfileViewModel vm);
  }
}
