/*
 * Dagger factory for CashCouponReceiveVM. newInstance() calls the parameterless constructor
 * directly, so every call to get() produces a separate view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CashCouponReceiveVM_Factory implements Factory<CashCouponReceiveVM> {
  @Override
  public CashCouponReceiveVM get() {
    return newInstance();
  }

  public static CashCouponReceiveVM newInstance() {
    return new CashCouponReceiveVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class builds INSTANCE once, on first access, so all instance() calls share a
     * single factory that keeps no state.
     */
    private static final CashCouponReceiveVM_Factory INSTANCE = new CashCouponReceiveVM_Factory();

    private InstanceHolder() {
    }

    public static CashCouponReceiveVM_Factory instance() {
      return INSTANCE;
    }
  }
}
