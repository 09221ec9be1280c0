/*
 * Registers DeleteAccountViewModel with the ViewModel multibindings. BindsModule places the bound
 * instance in a string-keyed ViewModel map, and KeyModule adds the identical class-name string to
 * a set of String, so the map key and the set entry refer to the same view model.
 */
package com.brarevo.mcpestore.ui.deleteaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  /**
   * Never instantiated; it only serves as a namespace for the two nested modules.
   */
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string returned by KeyModule.provide, or the map and the
     * key set will disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel";
    }
  }
}
