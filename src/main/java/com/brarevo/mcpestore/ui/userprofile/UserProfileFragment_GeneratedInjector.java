/*
 * Declares the one method through which a Dagger component injects a UserProfileFragment.
 */
package com.brarevo.mcpestore.ui.userprofile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
