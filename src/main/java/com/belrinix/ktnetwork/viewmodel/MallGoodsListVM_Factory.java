/*
 * Builds MallGoodsListVM for Dagger: get() forwards to newInstance(), which calls the no-argument
 * constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MallGoodsListVM_Factory implements Factory<MallGoodsListVM> {
  @Override
  public MallGoodsListVM get() {
    return newInstance();
  }

  public static MallGoodsListVM newInstance() {
    return new MallGoodsListVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MallGoodsListVM_Factory INSTANCE = new MallGoodsListVM_Factory();

    private InstanceHolder() {}

    public static MallGoodsListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
