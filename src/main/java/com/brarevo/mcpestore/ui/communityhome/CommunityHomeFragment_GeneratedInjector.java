/*
 * Declares the injection hook that dependency injection uses to fill a CommunityHomeFragment's
 * fields.
 */
package com.brarevo.mcpestore.ui.communityhome;

public interface CommunityHomeFragment_GeneratedInjector {
  void injectCommunityHomeFragment(CommunityHomeFragment communityHomeFragment);
}
