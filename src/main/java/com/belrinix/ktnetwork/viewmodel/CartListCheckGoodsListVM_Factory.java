/*
 * Dagger factory for CartListCheckGoodsListVM. The view model needs no injected arguments, so
 * newInstance() calls the plain constructor and each get() creates a fresh object rather than
 * reusing one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CartListCheckGoodsListVM_Factory implements Factory<CartListCheckGoodsListVM> {
  @Override
  public CartListCheckGoodsListVM get() {
    return newInstance();
  }

  public static CartListCheckGoodsListVM newInstance() {
    return new CartListCheckGoodsListVM();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created when InstanceHolder first loads, on the first instance() call, and class
     * initialization runs once, so every caller shares the same stateless factory.
     */
    private static final CartListCheckGoodsListVM_Factory INSTANCE = new CartListCheckGoodsListVM_Factory();

    private InstanceHolder() {
    }

    public static CartListCheckGoodsListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
