/*
 * Declares the single method through which MoreFragment receives its injected dependencies.
 */
package com.brarevo.mcpestore.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
