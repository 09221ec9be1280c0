/*
 * Declares the one method through which a Dagger component injects a SignInFragment.
 */
package com.brarevo.mcpestore.ui.sign;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
