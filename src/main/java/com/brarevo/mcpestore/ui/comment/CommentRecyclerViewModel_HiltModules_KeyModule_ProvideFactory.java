/*
 * Exposes KeyModule's view-model key string as a Dagger Factory. The nested InstanceHolder class
 * creates one shared instance the first time create is called. provide routes KeyModule's result
 * through Preconditions, which rejects a null value.
 */
package com.brarevo.mcpestore.ui.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentRecyclerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentRecyclerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentRecyclerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentRecyclerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentRecyclerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
