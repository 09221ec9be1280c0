/*
 * Declares how a component injects fields into a ResourceHomeFragment.
 */
package com.brarevo.mcpestore.ui.resourcehome;

public interface ResourceHomeFragment_GeneratedInjector {
  void injectResourceHomeFragment(ResourceHomeFragment resourceHomeFragment);
}
