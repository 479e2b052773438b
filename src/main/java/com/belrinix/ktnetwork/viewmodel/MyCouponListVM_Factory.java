/*
 * Builds MyCouponListVM for Dagger through its no-argument constructor; get and newInstance both
 * return a new object on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCouponListVM_Factory implements Factory<MyCouponListVM> {
  @Override
  public MyCouponListVM get() {
    return newInstance();
  }

  public static MyCouponListVM newInstance() {
    return new MyCouponListVM();
  }

  /**
   * The holder class defers creating the single factory until getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final MyCouponListVM_Factory INSTANCE = new MyCouponListVM_Factory();

    private InstanceHolder() {
    }

    public static MyCouponListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
