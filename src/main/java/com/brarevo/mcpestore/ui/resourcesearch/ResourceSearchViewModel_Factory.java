/*
 * Builds a ResourceSearchViewModel, which needs no dependencies, so the factory keeps no state and
 * create reuses one shared instance; get still returns a new ViewModel on each call.
 */
package com.brarevo.mcpestore.ui.resourcesearch;

import dagger.internal.Factory;

public final class ResourceSearchViewModel_Factory implements Factory<ResourceSearchViewModel> {
  @Override
  public ResourceSearchViewModel get() {
    return newInstance();
  }

  public static ResourceSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceSearchViewModel newInstance() {
    return new ResourceSearchViewModel();
  }

  private static final class InstanceHolder {
    private static final ResourceSearchViewModel_Factory INSTANCE = new ResourceSearchViewModel_Factory();
  }
}
