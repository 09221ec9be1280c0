/*
 * Declares one method that injects dependencies into a given WelcomeFragment.
 */
package com.brarevo.mcpestore.ui.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
