/*
 * Supplies UserCustomPath objects to Dagger: get asks the Context provider for a Context on each
 * call and passes it to newInstance. newInstance constructs a new UserCustomPath every time, so
 * this factory does no caching of its own.
 */
package com.brarevo.mcpestore.libs.constant.path;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCustomPath_Factory implements Factory<UserCustomPath> {
  private final Provider<Context> contextProvider;

  public UserCustomPath_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCustomPath get() {
    return newInstance(contextProvider.get());
  }

  public static UserCustomPath_Factory create(Provider<Context> contextProvider) {
    return new UserCustomPath_Factory(contextProvider);
  }

  public static UserCustomPath newInstance(Context context) {
    return new UserCustomPath(context);
  }
}
