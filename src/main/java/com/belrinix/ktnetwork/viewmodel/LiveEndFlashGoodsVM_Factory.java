/*
 * Creates LiveEndFlashGoodsVM via its no-argument constructor. Every get() call goes through
 * newInstance() and yields a new object, while create() always returns the same factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveEndFlashGoodsVM_Factory implements Factory<LiveEndFlashGoodsVM> {
  @Override
  public LiveEndFlashGoodsVM get() {
    return newInstance();
  }

  public static LiveEndFlashGoodsVM_Factory create() {
    return LiveEndFlashGoodsVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveEndFlashGoodsVM newInstance() {
    return new LiveEndFlashGoodsVM();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded by create().
     */
    private static final LiveEndFlashGoodsVM_Factory INSTANCE = new LiveEndFlashGoodsVM_Factory();

    private InstanceHolder() {
    }
  }
}
