/*
 * Declares the hook that supplies dependencies into a ResourceRecyclerFragment instance.
 */
package com.brarevo.mcpestore.ui.resourcerecycler;

public interface ResourceRecyclerFragment_GeneratedInjector {
  void injectResourceRecyclerFragment(ResourceRecyclerFragment resourceRecyclerFragment);
}
