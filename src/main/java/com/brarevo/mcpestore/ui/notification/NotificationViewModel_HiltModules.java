/*
 * Registers NotificationViewModel with Hilt's view model support. KeyModule adds the fully
 * qualified class name to a multibound string set. BindsModule maps that identical string to the
 * view model, bound as a ViewModel.
 */
package com.brarevo.mcpestore.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarevo.mcpestore.ui.notification.NotificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarevo.mcpestore.ui.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
