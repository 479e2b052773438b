/*
 * Gives the dependency graph a way to build SellerConfirmReceiveGoodsRefuseVM: get delegates to
 * the static newInstance, which invokes the no-argument constructor, and the factory keeps no
 * fields.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerConfirmReceiveGoodsRefuseVM_Factory implements Factory<SellerConfirmReceiveGoodsRefuseVM> {
  @Override
  public SellerConfirmReceiveGoodsRefuseVM get() {
    // Every call yields a new object, because no result is stored between calls.
    return newInstance();
  }

  public static SellerConfirmReceiveGoodsRefuseVM newInstance() {
    return new SellerConfirmReceiveGoodsRefuseVM();
  }

  // A single instance is enough because the factory is stateless; it is created on first access to
  // this holder.
  public static final class InstanceHolder {
    private static final SellerConfirmReceiveGoodsRefuseVM_Factory INSTANCE = new SellerConfirmReceiveGoodsRefuseVM_Factory();

    private InstanceHolder() {
    }

    public static SellerConfirmReceiveGoodsRefuseVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
