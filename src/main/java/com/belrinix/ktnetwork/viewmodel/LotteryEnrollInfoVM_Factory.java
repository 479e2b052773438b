/*
 * Builds LotteryEnrollInfoVM for Dagger: get() forwards to newInstance(), which calls the
 * no-argument constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LotteryEnrollInfoVM_Factory implements Factory<LotteryEnrollInfoVM> {
  @Override
  public LotteryEnrollInfoVM get() {
    return newInstance();
  }

  public static LotteryEnrollInfoVM newInstance() {
    return new LotteryEnrollInfoVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final LotteryEnrollInfoVM_Factory INSTANCE = new LotteryEnrollInfoVM_Factory();

    private InstanceHolder() {}

    public static LotteryEnrollInfoVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
