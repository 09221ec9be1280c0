/*
 * Interface through which Dagger injects fields into a SearchResourceResultRecyclerFragment
 * instance.
 */
package com.brarevo.mcpestore.ui.searchresult;

public interface SearchResourceResultRecyclerFragment_GeneratedInjector {
  void injectSearchResourceResultRecyclerFragment(
      SearchResourceResultRecyclerFragment searchResourceResultRecyclerFragment);
}
