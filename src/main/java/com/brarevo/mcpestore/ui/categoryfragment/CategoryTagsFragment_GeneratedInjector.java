/*
 * Declares one method through which a CategoryTagsFragment receives its injected dependencies.
 */
package com.brarevo.mcpestore.ui.categoryfragment;

public interface CategoryTagsFragment_GeneratedInjector {
  void injectCategoryTagsFragment(CategoryTagsFragment categoryTagsFragment);
}
