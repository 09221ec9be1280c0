/*
 * Builds CategoryTagsViewModel, which takes no dependencies. The factory therefore keeps no state,
 * and create returns one shared instance.
 */
package com.brarevo.mcpestore.ui.categoryfragment;

import dagger.internal.Factory;

public final class CategoryTagsViewModel_Factory implements Factory<CategoryTagsViewModel> {
  @Override
  public CategoryTagsViewModel get() {
    // Each call still constructs a new view model, even though the factory itself is shared.
    return newInstance();
  }

  public static CategoryTagsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryTagsViewModel newInstance() {
    return new CategoryTagsViewModel();
  }

  /**
   * Holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CategoryTagsViewModel_Factory INSTANCE = new CategoryTagsViewModel_Factory();
  }
}
