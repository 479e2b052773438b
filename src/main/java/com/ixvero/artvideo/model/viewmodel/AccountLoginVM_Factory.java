/*
 * Hands out AccountLoginVM objects for injection: create() returns one shared factory, and get()
 * goes through newInstance(), which builds a fresh view model on every call with no arguments.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountLoginVM_Factory implements Factory<AccountLoginVM> {
  @Override
  public AccountLoginVM get() {
    return newInstance();
  }

  public static AccountLoginVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static AccountLoginVM newInstance() {
    return new AccountLoginVM();
  }

  /**
   * This is a lazy holder: INSTANCE is built once, when instance() first loads this class.
   */
  public static final class InstanceHolder {
    private static final AccountLoginVM_Factory INSTANCE = new AccountLoginVM_Factory();

    private InstanceHolder() {
    }

    public static AccountLoginVM_Factory instance() {
      return INSTANCE;
    }
  }
}
