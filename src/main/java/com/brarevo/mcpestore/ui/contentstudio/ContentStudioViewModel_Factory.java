/*
 * Produces ContentStudioViewModel instances, which take no dependencies. get goes through
 * newInstance, so each call builds a new view model, while create always returns the one factory
 * kept in the holder class.
 */
package com.brarevo.mcpestore.ui.contentstudio;

import dagger.internal.Factory;

public final class ContentStudioViewModel_Factory implements Factory<ContentStudioViewModel> {
  @Override
  public ContentStudioViewModel get() {
    return newInstance();
  }

  public static ContentStudioViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentStudioViewModel newInstance() {
    return new ContentStudioViewModel();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, so the single factory is created
   * lazily, and class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContentStudioViewModel_Factory INSTANCE = new ContentStudioViewModel_Factory();
  }
}
