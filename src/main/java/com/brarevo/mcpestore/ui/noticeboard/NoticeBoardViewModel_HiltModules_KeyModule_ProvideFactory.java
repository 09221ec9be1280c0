/*
 * Wraps KeyModule's NoticeBoardViewModel name string as a Dagger factory. create returns one
 * shared instance held by the InstanceHolder class, which is initialised on first use. Both get
 * and provide return KeyModule's string after checkNotNullFromProvides has rejected any null.
 */
package com.brarevo.mcpestore.ui.noticeboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticeBoardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
