/*
 * Supplies SFOMCloudFunctionsAPI to Dagger by calling provideSFOMCloudFunctionsAPI on the
 * APIModule stored at construction, once per get.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideSFOMCloudFunctionsAPIFactory implements Factory<SFOMCloudFunctionsAPI> {
  private final APIModule module;

  public APIModule_ProvideSFOMCloudFunctionsAPIFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public SFOMCloudFunctionsAPI get() {
    return provideSFOMCloudFunctionsAPI(module);
  }

  public static APIModule_ProvideSFOMCloudFunctionsAPIFactory create(APIModule module) {
    return new APIModule_ProvideSFOMCloudFunctionsAPIFactory(module);
  }

  public static SFOMCloudFunctionsAPI provideSFOMCloudFunctionsAPI(APIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSFOMCloudFunctionsAPI());
  }
}
