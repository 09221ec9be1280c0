/*
 * Provides a ContentResolver to Dagger. get fetches a Context from its provider and passes it,
 * together with the stored UtilProvideModule, to provideContentResolver, which delegates to the
 * module method of that name.
 */
package com.brarevo.mcpestore.libs.di.hilt;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilProvideModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final UtilProvideModule module;

  private final Provider<Context> contextProvider;

  public UtilProvideModule_ProvideContentResolverFactory(UtilProvideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static UtilProvideModule_ProvideContentResolverFactory create(UtilProvideModule module,
      Provider<Context> contextProvider) {
    return new UtilProvideModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(UtilProvideModule instance, Context context) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so a missing resolver fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
