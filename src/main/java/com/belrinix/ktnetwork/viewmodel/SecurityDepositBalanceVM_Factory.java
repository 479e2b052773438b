/*
 * Creates SecurityDepositBalanceVM with its no-argument constructor. get and newInstance both
 * return a new object each time and keep no reference to it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityDepositBalanceVM_Factory implements Factory<SecurityDepositBalanceVM> {
  @Override
  public SecurityDepositBalanceVM get() {
    return newInstance();
  }

  public static SecurityDepositBalanceVM newInstance() {
    return new SecurityDepositBalanceVM();
  }

  public static final class InstanceHolder {
    /**
     * The one shared factory, built when this holder class is first initialized.
     */
    private static final SecurityDepositBalanceVM_Factory INSTANCE = new SecurityDepositBalanceVM_Factory();

    private InstanceHolder() {
    }
  }
}
