/*
 * Supplies ServiceServeRepositoryImpl, which takes no dependencies, so one shared factory serves
 * every request. create() returns that single instance from a holder class, and get() builds a
 * fresh repository each time.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ServiceServeRepositoryImpl_Factory implements Factory<ServiceServeRepositoryImpl> {
  @Override
  public ServiceServeRepositoryImpl get() {
    return newInstance();
  }

  public static ServiceServeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceServeRepositoryImpl newInstance() {
    return new ServiceServeRepositoryImpl();
  }

  // The JVM initialises this holder on first access, so INSTANCE is created lazily on the first
  // create() call.
  private static final class InstanceHolder {
    private static final ServiceServeRepositoryImpl_Factory INSTANCE = new ServiceServeRepositoryImpl_Factory();
  }
}
