/*
 * Builds GoodsSkuInfoVM objects for Dagger with the no-argument constructor. get delegates to
 * newInstance, so each call returns a fresh instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoodsSkuInfoVM_Factory implements Factory<GoodsSkuInfoVM> {
  @Override
  public GoodsSkuInfoVM get() {
    return newInstance();
  }

  public static GoodsSkuInfoVM newInstance() {
    // No dependencies are injected, so this is a plain constructor call.
    return new GoodsSkuInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the one factory instance is built on first initialization of InstanceHolder.
     */
    private static final GoodsSkuInfoVM_Factory INSTANCE = new GoodsSkuInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
