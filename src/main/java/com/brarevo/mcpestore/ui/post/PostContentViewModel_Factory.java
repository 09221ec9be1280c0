/*
 * Builds PostContentViewModel instances for Dagger from a single SFOMDocManager provider. get
 * pulls one manager and hands it to newInstance, which calls the constructor, and create returns a
 * factory over a given provider.
 */
package com.brarevo.mcpestore.ui.post;

import com.brarevo.mcpestore.libs.sfomdoc.v1.SFOMDocManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostContentViewModel_Factory implements Factory<PostContentViewModel> {
  private final Provider<SFOMDocManager> sfomDocManagerProvider;

  public PostContentViewModel_Factory(Provider<SFOMDocManager> sfomDocManagerProvider) {
    this.sfomDocManagerProvider = sfomDocManagerProvider;
  }

  @Override
  public PostContentViewModel get() {
    // Returns a new view model on every call; whether the manager is shared depends on the
    // provider's scoping.
    return newInstance(sfomDocManagerProvider.get());
  }

  public static PostContentViewModel_Factory create(
      Provider<SFOMDocManager> sfomDocManagerProvider) {
    return new PostContentViewModel_Factory(sfomDocManagerProvider);
  }

  public static PostContentViewModel newInstance(SFOMDocManager sfomDocManager) {
    return new PostContentViewModel(sfomDocManager);
  }
}
