/*
 * Hook the injection container calls to fill a ProfileModifyFragment's fields.
 */
package com.brarevo.mcpestore.ui.profilemodify;

public interface ProfileModifyFragment_GeneratedInjector {
  void injectProfileModifyFragment(ProfileModifyFragment profileModifyFragment);
}
