/*
 * Declares the entry point through which the graph fills a DeleteAccountFragment's injected
 * fields.
 */
package com.brarevo.mcpestore.ui.deleteaccount;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
