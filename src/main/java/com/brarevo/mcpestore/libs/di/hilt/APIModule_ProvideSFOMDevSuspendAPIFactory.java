/*
 * Supplies SFOMDevAPI to Dagger by calling provideSFOMDevSuspendAPI on the APIModule stored at
 * construction, once per get.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.brarevo.mcpestore.api.SFOMDevAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideSFOMDevSuspendAPIFactory implements Factory<SFOMDevAPI> {
  private final APIModule module;

  public APIModule_ProvideSFOMDevSuspendAPIFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public SFOMDevAPI get() {
    return provideSFOMDevSuspendAPI(module);
  }

  public static APIModule_ProvideSFOMDevSuspendAPIFactory create(APIModule module) {
    return new APIModule_ProvideSFOMDevSuspendAPIFactory(module);
  }

  public static SFOMDevAPI provideSFOMDevSuspendAPI(APIModule instance) {
    // A null returned by the module method makes checkNotNullFromProvides throw a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSFOMDevSuspendAPI());
  }
}
