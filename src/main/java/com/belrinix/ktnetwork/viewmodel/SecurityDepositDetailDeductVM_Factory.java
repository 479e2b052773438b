/*
 * Constructs SecurityDepositDetailDeductVM via its no-argument constructor. get forwards to
 * newInstance, so each call gives a fresh instance and nothing is held between calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityDepositDetailDeductVM_Factory implements Factory<SecurityDepositDetailDeductVM> {
  @Override
  public SecurityDepositDetailDeductVM get() {
    return newInstance();
  }

  public static SecurityDepositDetailDeductVM newInstance() {
    return new SecurityDepositDetailDeductVM();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, created only when InstanceHolder is first loaded by the class
     * loader.
     */
    private static final SecurityDepositDetailDeductVM_Factory INSTANCE = new SecurityDepositDetailDeductVM_Factory();

    private InstanceHolder() {
    }
  }
}
