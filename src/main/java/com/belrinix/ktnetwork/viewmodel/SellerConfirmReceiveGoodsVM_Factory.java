/*
 * Builds SellerConfirmReceiveGoodsVM objects for the dependency graph; get forwards to the static
 * newInstance, which calls the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerConfirmReceiveGoodsVM_Factory implements Factory<SellerConfirmReceiveGoodsVM> {
  @Override
  public SellerConfirmReceiveGoodsVM get() {
    // Nothing is cached, so each get produces a separate object.
    return newInstance();
  }

  public static SellerConfirmReceiveGoodsVM newInstance() {
    return new SellerConfirmReceiveGoodsVM();
  }

  // Lazily creates the single shared factory, which is possible because it has no fields.
  public static final class InstanceHolder {
    private static final SellerConfirmReceiveGoodsVM_Factory INSTANCE = new SellerConfirmReceiveGoodsVM_Factory();

    private InstanceHolder() {
    }

    public static SellerConfirmReceiveGoodsVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
