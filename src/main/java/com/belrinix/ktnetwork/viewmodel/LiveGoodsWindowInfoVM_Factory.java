/*
 * Creates LiveGoodsWindowInfoVM with its no-argument constructor. get() calls newInstance(), so
 * each request gets a new object, and create() returns the one factory held in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveGoodsWindowInfoVM_Factory implements Factory<LiveGoodsWindowInfoVM> {
  @Override
  public LiveGoodsWindowInfoVM get() {
    return newInstance();
  }

  public static LiveGoodsWindowInfoVM_Factory create() {
    return LiveGoodsWindowInfoVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveGoodsWindowInfoVM newInstance() {
    return new LiveGoodsWindowInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Built on first initialization of InstanceHolder, which create() triggers.
     */
    private static final LiveGoodsWindowInfoVM_Factory INSTANCE = new LiveGoodsWindowInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
