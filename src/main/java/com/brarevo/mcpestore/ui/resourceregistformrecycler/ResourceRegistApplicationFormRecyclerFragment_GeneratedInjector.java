/*
 * Declares the hook that supplies dependencies into a
 * ResourceRegistApplicationFormRecyclerFragment instance before it is used.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler;

public interface ResourceRegistApplicationFormRecyclerFragment_GeneratedInjector {
  void injectResourceRegistApplicationFormRecyclerFragment(
      ResourceRegistApplicationFormRecyclerFragment resourceRegistApplicationFormRecyclerFragment);
}
