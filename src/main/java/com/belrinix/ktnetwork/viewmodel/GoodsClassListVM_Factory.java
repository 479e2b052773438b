/*
 * Creates GoodsClassListVM for Dagger; get delegates to newInstance, so every request yields a new
 * view model from the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoodsClassListVM_Factory implements Factory<GoodsClassListVM> {
  @Override
  public GoodsClassListVM get() {
    return newInstance();
  }

  public static GoodsClassListVM newInstance() {
    return new GoodsClassListVM();
  }

  /**
   * Single lazily created factory; because it is stateless, one instance serves all callers.
   */
  public static final class InstanceHolder {
    private static final GoodsClassListVM_Factory INSTANCE = new GoodsClassListVM_Factory();

    private InstanceHolder() {
    }
  }
}
