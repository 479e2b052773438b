/*
 * Creates CPSGoodsDetailVM objects on demand. get() goes to the static newInstance(), which calls
 * the no-argument constructor, so each call returns a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CPSGoodsDetailVM_Factory implements Factory<CPSGoodsDetailVM> {
  public CPSGoodsDetailVM_Factory() {
  }

  @Override
  public CPSGoodsDetailVM get() {
    return newInstance();
  }

  public static CPSGoodsDetailVM newInstance() {
    return new CPSGoodsDetailVM();
  }

  // Holds one factory for every caller; the factory keeps no state.
  public static final class InstanceHolder {
    private static final CPSGoodsDetailVM_Factory INSTANCE = new CPSGoodsDetailVM_Factory();

    private InstanceHolder() {
    }

    public static CPSGoodsDetailVM_Factory create() {
      return INSTANCE;
    }
  }
}
