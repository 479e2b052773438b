/*
 * Supplies DelGoodsFromCartListVM objects to Dagger through a no-argument constructor. get()
 * delegates to the static newInstance(), so each request builds a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelGoodsFromCartListVM_Factory implements Factory<DelGoodsFromCartListVM> {
  @Override
  public DelGoodsFromCartListVM get() {
    return newInstance();
  }

  public static DelGoodsFromCartListVM newInstance() {
    return new DelGoodsFromCartListVM();
  }

  public static final class InstanceHolder {
    /**
     * A single stateless factory, created on the first InstanceHolder.getInstance() call and
     * reused afterwards.
     */
    private static final DelGoodsFromCartListVM_Factory INSTANCE = new DelGoodsFromCartListVM_Factory();

    private InstanceHolder() {
    }

    public static DelGoodsFromCartListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
