/*
 * Builds LotteryEnrollVM for Dagger: get() forwards to newInstance(), which calls the no-argument
 * constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LotteryEnrollVM_Factory implements Factory<LotteryEnrollVM> {
  @Override
  public LotteryEnrollVM get() {
    return newInstance();
  }

  public static LotteryEnrollVM newInstance() {
    return new LotteryEnrollVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final LotteryEnrollVM_Factory INSTANCE = new LotteryEnrollVM_Factory();

    private InstanceHolder() {}

    public static LotteryEnrollVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
