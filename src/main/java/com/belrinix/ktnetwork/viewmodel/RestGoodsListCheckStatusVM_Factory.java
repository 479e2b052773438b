/*
 * Supplies RestGoodsListCheckStatusVM through the Factory interface; get() forwards to
 * newInstance(), which runs the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestGoodsListCheckStatusVM_Factory implements Factory<RestGoodsListCheckStatusVM> {
  @Override
  public RestGoodsListCheckStatusVM get() {
    // Nothing is remembered between calls, so each one returns a separate object.
    return newInstance();
  }

  public static RestGoodsListCheckStatusVM newInstance() {
    return new RestGoodsListCheckStatusVM();
  }

  public static final class InstanceHolder {
    private static final RestGoodsListCheckStatusVM_Factory INSTANCE = new RestGoodsListCheckStatusVM_Factory();

    private InstanceHolder() {}
  }
}
