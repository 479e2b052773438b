/*
 * Dagger factory for SecurityDepositDetailRefundVM that calls the no-argument constructor. get
 * simply forwards to newInstance, so each call produces a brand-new ViewModel object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityDepositDetailRefundVM_Factory implements Factory<SecurityDepositDetailRefundVM> {
  @Override
  public SecurityDepositDetailRefundVM get() {
    return newInstance();
  }

  public static SecurityDepositDetailRefundVM newInstance() {
    // No injected arguments, so construction needs no other bindings.
    return new SecurityDepositDetailRefundVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built shared factory, relying on one-time class initialization.
     */
    private static final SecurityDepositDetailRefundVM_Factory INSTANCE = new SecurityDepositDetailRefundVM_Factory();

    private InstanceHolder() {
    }
  }
}
