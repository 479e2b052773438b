/*
 * Builds BuyerOrderConfirmReceiptVM objects for dependency injection. get() calls the static
 * newInstance(), which runs the no-argument constructor, so callers receive a separate instance on
 * each call and nothing is passed in.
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
public final class BuyerOrderConfirmReceiptVM_Factory implements Factory<BuyerOrderConfirmReceiptVM> {
  public BuyerOrderConfirmReceiptVM_Factory() {
  }

  @Override
  public BuyerOrderConfirmReceiptVM get() {
    return newInstance();
  }

  public static BuyerOrderConfirmReceiptVM newInstance() {
    return new BuyerOrderConfirmReceiptVM();
  }

  // The factory has no state, so this holder's one instance is reused everywhere.
  public static final class InstanceHolder {
    private static final BuyerOrderConfirmReceiptVM_Factory INSTANCE = new BuyerOrderConfirmReceiptVM_Factory();

    private InstanceHolder() {
    }

    public static BuyerOrderConfirmReceiptVM_Factory create() {
      return INSTANCE;
    }
  }
}
