/*
 * Registers UserCommentViewModel with Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to a set of strings, and BindsModule maps that same string to the view
 * model as a ViewModel.
 */
package com.brarevo.mcpestore.ui.usercomment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserCommentViewModel_HiltModules {
  private UserCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.usercomment.UserCommentViewModel")
    public abstract ViewModel binds(UserCommentViewModel vm);
  }
}
