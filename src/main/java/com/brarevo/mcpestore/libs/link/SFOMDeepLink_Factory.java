/*
 * Dagger factory for SFOMDeepLink with no dependencies. create returns one shared factory held
 * lazily by InstanceHolder, while get and newInstance build a new SFOMDeepLink each call.
 */
package com.brarevo.mcpestore.libs.link;

import dagger.internal.Factory;

public final class SFOMDeepLink_Factory implements Factory<SFOMDeepLink> {
  @Override
  public SFOMDeepLink get() {
    return newInstance();
  }

  public static SFOMDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SFOMDeepLink newInstance() {
    return new SFOMDeepLink();
  }

  private static final class InstanceHolder {
    private static final SFOMDeepLink_Factory INSTANCE = new SFOMDeepLink_Factory();
  }
}
