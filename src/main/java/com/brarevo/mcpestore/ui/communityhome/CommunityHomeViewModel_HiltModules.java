/*
 * Registers CommunityHomeViewModel with Hilt through two Dagger modules that share one class-name
 * key. BindsModule places the view model in a string-keyed ViewModel map, and KeyModule adds the
 * same string to a key set. The two strings must stay identical.
 */
package com.brarevo.mcpestore.ui.communityhome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityHomeViewModel_HiltModules {
  private CommunityHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel")
    public abstract ViewModel binds(CommunityHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.communityhome.CommunityHomeViewModel";
    }
  }
}
