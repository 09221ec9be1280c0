/*
 * Interface through which Dagger injects fields into a SearchFragment.
 */
package com.brarevo.mcpestore.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
