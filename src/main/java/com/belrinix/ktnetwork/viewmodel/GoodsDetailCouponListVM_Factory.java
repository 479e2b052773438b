/*
 * Builds GoodsDetailCouponListVM with its no-argument constructor; get calls newInstance, so each
 * request produces an independent view model and no constructor arguments are supplied.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoodsDetailCouponListVM_Factory implements Factory<GoodsDetailCouponListVM> {
  @Override
  public GoodsDetailCouponListVM get() {
    return newInstance();
  }

  public static GoodsDetailCouponListVM newInstance() {
    return new GoodsDetailCouponListVM();
  }

  /**
   * Holds the one factory, created on first holder access.
   */
  public static final class InstanceHolder {
    private static final GoodsDetailCouponListVM_Factory INSTANCE = new GoodsDetailCouponListVM_Factory();

    private InstanceHolder() {
    }
  }
}
