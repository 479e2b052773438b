/*
 * Creates GoodsDetailInfoVM through its no-argument constructor; get forwards to newInstance, so
 * every call yields a distinct instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoodsDetailInfoVM_Factory implements Factory<GoodsDetailInfoVM> {
  @Override
  public GoodsDetailInfoVM get() {
    return newInstance();
  }

  public static GoodsDetailInfoVM newInstance() {
    return new GoodsDetailInfoVM();
  }

  /**
   * Holds the single factory, created on first use of the holder.
   */
  public static final class InstanceHolder {
    private static final GoodsDetailInfoVM_Factory INSTANCE = new GoodsDetailInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
