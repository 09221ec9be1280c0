/*
 * Registers SignUpAgreementViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class's fully qualified name to a set of strings, and BindsModule places the view model into
 * a map of ViewModel under that same string.
 */
package com.brarevo.mcpestore.ui.sign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpAgreementViewModel_HiltModules {
  private SignUpAgreementViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.sign.SignUpAgreementViewModel")
    public abstract ViewModel binds(SignUpAgreementViewModel vm);
  }
}
