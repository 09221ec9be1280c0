/*
 * Declares the hook that supplies dependencies into a ResourceSearchFragment instance.
 */
package com.brarevo.mcpestore.ui.resourcesearch;

public interface ResourceSearchFragment_GeneratedInjector {
  void injectResourceSearchFragment(ResourceSearchFragment resourceSearchFragment);
}
