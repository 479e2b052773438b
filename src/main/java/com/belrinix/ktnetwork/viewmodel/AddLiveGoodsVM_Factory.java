/*
 * Dagger factory that builds AddLiveGoodsVM. get() goes through newInstance() and the no-argument
 * constructor, giving a new instance on each call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddLiveGoodsVM_Factory implements Factory<AddLiveGoodsVM> {
  @Override
  public AddLiveGoodsVM get() {
    return newInstance();
  }

  public static AddLiveGoodsVM newInstance() {
    return new AddLiveGoodsVM();
  }

  public static final class InstanceHolder {
    /**
     * The shared factory instance, created on the holder class's first use.
     */
    private static final AddLiveGoodsVM_Factory INSTANCE = new AddLiveGoodsVM_Factory();

    private InstanceHolder() {
    }
  }
}
