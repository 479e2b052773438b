/*
 * Produces DownMallGoodsVM objects for Dagger. newInstance calls the no-argument constructor and
 * get simply delegates to it, so nothing is cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DownMallGoodsVM_Factory implements Factory<DownMallGoodsVM> {
  @Override
  public DownMallGoodsVM get() {
    return newInstance();
  }

  public static DownMallGoodsVM newInstance() {
    return new DownMallGoodsVM();
  }

  /**
   * Lazily holds the one shared factory, built when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    private static final DownMallGoodsVM_Factory INSTANCE = new DownMallGoodsVM_Factory();

    private InstanceHolder() {
    }
  }
}
