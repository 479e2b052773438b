/*
 * Constructs RechargeSecurityDepositVM with its no-argument constructor. create() returns one
 * shared factory, and every get() produces a separate ViewModel instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeSecurityDepositVM_Factory implements Factory<RechargeSecurityDepositVM> {
  @Override
  public RechargeSecurityDepositVM get() {
    return newInstance();
  }

  public static RechargeSecurityDepositVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeSecurityDepositVM newInstance() {
    return new RechargeSecurityDepositVM();
  }

  public static final class InstanceHolder {
    /**
     * Placed in a nested holder so that construction waits until create() first needs it.
     */
    private static final RechargeSecurityDepositVM_Factory INSTANCE = new RechargeSecurityDepositVM_Factory();

    private InstanceHolder() {
    }
  }
}
