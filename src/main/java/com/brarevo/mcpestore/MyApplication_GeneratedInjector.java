/*
 * Declares one method taking a MyApplication; implementing classes supply its body.
 */
package com.brarevo.mcpestore;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication mcpeStoreApplication);
}
