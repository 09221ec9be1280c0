/*
 * Builds BottomInstallViewModel instances by pairing a caller-supplied ResourceData with a
 * UserCustomPath taken from the provider. get asks the provider again on each call and then
 * funnels through newInstance, which is only the constructor call.
 */
package com.brarevo.mcpestore.ui.bottominstall;

import com.brarevo.mcpestore.libs.constant.path.UserCustomPath;
import com.brarevo.mcpestore.models.firestore.ResourceData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomInstallViewModel_Factory {
  private final Provider<UserCustomPath> userCustomPathProvider;

  public BottomInstallViewModel_Factory(Provider<UserCustomPath> userCustomPathProvider) {
    this.userCustomPathProvider = userCustomPathProvider;
  }

  public BottomInstallViewModel get(ResourceData resourceData) {
    return newInstance(userCustomPathProvider.get(), resourceData);
  }

  public static BottomInstallViewModel_Factory create(
      Provider<UserCustomPath> userCustomPathProvider) {
    return new BottomInstallViewModel_Factory(userCustomPathProvider);
  }

  // Static and provider-free, so it can be used directly with ready-made arguments. The
  // constructor takes userCustomPath first and resourceData second.
  public static BottomInstallViewModel newInstance(UserCustomPath userCustomPath,
      ResourceData resourceData) {
    return new BottomInstallViewModel(userCustomPath, resourceData);
  }
}
