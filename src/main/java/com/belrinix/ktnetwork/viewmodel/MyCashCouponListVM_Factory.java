/*
 * Builds MyCashCouponListVM for Dagger: get() forwards to newInstance(), which calls the
 * no-argument constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCashCouponListVM_Factory implements Factory<MyCashCouponListVM> {
  @Override
  public MyCashCouponListVM get() {
    return newInstance();
  }

  public static MyCashCouponListVM newInstance() {
    return new MyCashCouponListVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MyCashCouponListVM_Factory INSTANCE = new MyCashCouponListVM_Factory();

    private InstanceHolder() {}

    public static MyCashCouponListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
