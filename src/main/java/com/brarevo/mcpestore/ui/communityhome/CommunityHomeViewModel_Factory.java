/*
 * Creates CommunityHomeViewModel, which needs no dependencies, so one stateless factory is shared
 * by every caller. InstanceHolder is initialized on the first call to create, which gives lazy,
 * thread-safe setup without locks.
 */
package com.brarevo.mcpestore.ui.communityhome;

import dagger.internal.Factory;

public final class CommunityHomeViewModel_Factory implements Factory<CommunityHomeViewModel> {
  @Override
  public CommunityHomeViewModel get() {
    return newInstance();
  }

  public static CommunityHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityHomeViewModel newInstance() {
    return new CommunityHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final CommunityHomeViewModel_Factory INSTANCE = new CommunityHomeViewModel_Factory();
  }
}
