/*
 * Dagger factory that constructs SecurityDepositDetailRechargeVM with its no-argument constructor.
 * get routes through newInstance, so each request produces a separate ViewModel instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityDepositDetailRechargeVM_Factory implements Factory<SecurityDepositDetailRechargeVM> {
  @Override
  public SecurityDepositDetailRechargeVM get() {
    return newInstance();
  }

  public static SecurityDepositDetailRechargeVM newInstance() {
    // The constructor takes nothing, so no dependency needs resolving before this call.
    return new SecurityDepositDetailRechargeVM();
  }

  public static final class InstanceHolder {
    /**
     * One factory object, built by the JVM on first initialization of the holder.
     */
    private static final SecurityDepositDetailRechargeVM_Factory INSTANCE = new SecurityDepositDetailRechargeVM_Factory();

    private InstanceHolder() {
    }
  }
}
