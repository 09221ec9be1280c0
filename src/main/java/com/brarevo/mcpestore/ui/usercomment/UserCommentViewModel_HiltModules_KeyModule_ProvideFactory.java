/*
 * Wraps UserCommentViewModel's key as a Dagger Factory of String. get() delegates to the static
 * provide(), which null-checks KeyModule.provide(), and create() returns one shared instance built
 * when first needed.
 */
package com.brarevo.mcpestore.ui.usercomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing along a null key from the module method.
    return Preconditions.checkNotNullFromProvides(UserCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final UserCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
