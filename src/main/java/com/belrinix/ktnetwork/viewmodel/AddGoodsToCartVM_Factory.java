/*
 * Creates AddGoodsToCartVM for Dagger. get() calls newInstance(), which uses the no-argument
 * constructor, so every call returns a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddGoodsToCartVM_Factory implements Factory<AddGoodsToCartVM> {
  @Override
  public AddGoodsToCartVM get() {
    return newInstance();
  }

  public static AddGoodsToCartVM newInstance() {
    return new AddGoodsToCartVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance, initialised when InstanceHolder is first accessed.
     */
    private static final AddGoodsToCartVM_Factory INSTANCE = new AddGoodsToCartVM_Factory();

    private InstanceHolder() {
    }
  }
}
