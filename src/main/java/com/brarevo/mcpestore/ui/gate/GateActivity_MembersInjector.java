/*
 * Fills GateActivity's appSettingRepository and sfomDeepLink fields. injectMembers asks each of
 * the two providers for a value and passes it to a public static setter for that field, so code
 * can also set one field on its own. Values are fetched anew on each injectMembers call, not when
 * the injector is built.
 */
package com.brarevo.mcpestore.ui.gate;

import com.brarevo.mcpestore.libs.link.SFOMDeepLink;
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GateActivity_MembersInjector implements MembersInjector<GateActivity> {
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  private final Provider<SFOMDeepLink> sfomDeepLinkProvider;

  /**
   * Providers are stored rather than resolved values, so the scoping of each binding decides
   * whether activities share instances.
   */
  public GateActivity_MembersInjector(Provider<AppSettingRepository> appSettingRepositoryProvider,
      Provider<SFOMDeepLink> sfomDeepLinkProvider) {
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
    this.sfomDeepLinkProvider = sfomDeepLinkProvider;
  }

  public static MembersInjector<GateActivity> create(
      Provider<AppSettingRepository> appSettingRepositoryProvider,
      Provider<SFOMDeepLink> sfomDeepLinkProvider) {
    return new GateActivity_MembersInjector(appSettingRepositoryProvider, sfomDeepLinkProvider);
  }

  @Override
  public void injectMembers(GateActivity instance) {
    // The two fields are assigned in sequence. If sfomDeepLinkProvider.get() throws,
    // appSettingRepository has already been assigned and sfomDeepLink keeps its prior value.
    injectAppSettingRepository(instance, appSettingRepositoryProvider.get());
    injectSfomDeepLink(instance, sfomDeepLinkProvider.get());
  }

  public static void injectAppSettingRepository(GateActivity instance,
      AppSettingRepository appSettingRepository) {
    instance.appSettingRepository = appSettingRepository;
  }

  /**
   * Writes the field directly, so sfomDeepLink must be a non-private field that code in this
   * package can reach.
   */
  public static void injectSfomDeepLink(GateActivity instance, SFOMDeepLink sfomDeepLink) {
    instance.sfomDeepLink = sfomDeepLink;
  }
}
