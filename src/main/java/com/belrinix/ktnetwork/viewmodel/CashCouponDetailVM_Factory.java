/*
 * Dagger factory for CashCouponDetailVM. newInstance() invokes the no-argument constructor, so
 * each get() call yields a new view model and no instance is cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CashCouponDetailVM_Factory implements Factory<CashCouponDetailVM> {
  @Override
  public CashCouponDetailVM get() {
    return newInstance();
  }

  public static CashCouponDetailVM newInstance() {
    return new CashCouponDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * A single factory is created lazily when InstanceHolder initializes, and the JVM makes that
     * one-time setup thread-safe for every instance() caller.
     */
    private static final CashCouponDetailVM_Factory INSTANCE = new CashCouponDetailVM_Factory();

    private InstanceHolder() {
    }

    public static CashCouponDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
