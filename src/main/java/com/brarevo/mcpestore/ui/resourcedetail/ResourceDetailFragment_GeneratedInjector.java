/*
 * Declares how a component injects fields into a ResourceDetailFragment.
 */
package com.brarevo.mcpestore.ui.resourcedetail;

public interface ResourceDetailFragment_GeneratedInjector {
  void injectResourceDetailFragment(ResourceDetailFragment resourceDetailFragment);
}
