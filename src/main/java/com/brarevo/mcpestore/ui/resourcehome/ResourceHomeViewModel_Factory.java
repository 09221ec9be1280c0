/*
 * Builds ResourceHomeViewModel, which takes no dependencies, so one shared factory instance serves
 * every request. get delegates to newInstance, which calls the no-argument constructor.
 */
package com.brarevo.mcpestore.ui.resourcehome;

import dagger.internal.Factory;

public final class ResourceHomeViewModel_Factory implements Factory<ResourceHomeViewModel> {
  @Override
  public ResourceHomeViewModel get() {
    return newInstance();
  }

  public static ResourceHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceHomeViewModel newInstance() {
    return new ResourceHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final ResourceHomeViewModel_Factory INSTANCE = new ResourceHomeViewModel_Factory();
  }
}
