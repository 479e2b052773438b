/*
 * Produces LiveDeleteGoodsWindowVM through its no-argument constructor. get() calls newInstance(),
 * so no instance is cached or reused, while the factory itself is a single object returned by
 * create().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDeleteGoodsWindowVM_Factory implements Factory<LiveDeleteGoodsWindowVM> {
  @Override
  public LiveDeleteGoodsWindowVM get() {
    return newInstance();
  }

  public static LiveDeleteGoodsWindowVM_Factory create() {
    return LiveDeleteGoodsWindowVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveDeleteGoodsWindowVM newInstance() {
    return new LiveDeleteGoodsWindowVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created when InstanceHolder is first initialized.
     */
    private static final LiveDeleteGoodsWindowVM_Factory INSTANCE = new LiveDeleteGoodsWindowVM_Factory();

    private InstanceHolder() {
    }
  }
}
