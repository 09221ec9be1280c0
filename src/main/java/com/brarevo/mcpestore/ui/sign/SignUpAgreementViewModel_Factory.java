/*
 * Supplies SignUpAgreementViewModel instances to Dagger. The view model takes no dependencies, so
 * a single stateless factory serves every request, and get() builds a new view model on each call.
 */
package com.brarevo.mcpestore.ui.sign;

import dagger.internal.Factory;

public final class SignUpAgreementViewModel_Factory implements Factory<SignUpAgreementViewModel> {
  @Override
  public SignUpAgreementViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call rather than allocating a new one.
   */
  public static SignUpAgreementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpAgreementViewModel newInstance() {
    return new SignUpAgreementViewModel();
  }

  /**
   * The JVM builds INSTANCE when this nested class is first used, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SignUpAgreementViewModel_Factory INSTANCE = new SignUpAgreementViewModel_Factory();
  }
}
