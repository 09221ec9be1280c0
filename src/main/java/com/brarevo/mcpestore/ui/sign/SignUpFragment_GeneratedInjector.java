/*
 * Declares the one method through which a Dagger component injects a SignUpFragment.
 */
package com.brarevo.mcpestore.ui.sign;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
