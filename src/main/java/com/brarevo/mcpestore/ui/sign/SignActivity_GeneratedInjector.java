/*
 * Declares the one method through which a Dagger component injects a SignActivity.
 */
package com.brarevo.mcpestore.ui.sign;

public interface SignActivity_GeneratedInjector {
  void injectSignActivity(SignActivity signActivity);
}
