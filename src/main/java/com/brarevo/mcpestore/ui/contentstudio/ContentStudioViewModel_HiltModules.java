/*
 * Registers ContentStudioViewModel with the ViewModel multibindings under its fully qualified
 * class name. BindsModule adds the instance to a string-keyed map of ViewModel, and KeyModule adds
 * the same string to a set of String, so both collections carry one entry naming this view model.
 */
package com.brarevo.mcpestore.ui.contentstudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentStudioViewModel_HiltModules {
  /**
   * The outer class is never instantiated; it only groups the two modules.
   */
  private ContentStudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide must match character for
     * character, or the set entry and the map entry name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel")
    public abstract ViewModel binds(ContentStudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.contentstudio.ContentStudioViewModel";
    }
  }
}
