/*
 * Dagger factory for SellerAfterSalesDetailVM that uses its no-argument constructor. Because get
 * delegates to newInstance, each call yields a fresh ViewModel object rather than a reused one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SellerAfterSalesDetailVM_Factory implements Factory<SellerAfterSalesDetailVM> {
  @Override
  public SellerAfterSalesDetailVM get() {
    return newInstance();
  }

  public static SellerAfterSalesDetailVM newInstance() {
    // No constructor arguments, so nothing else has to be resolved first.
    return new SellerAfterSalesDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, created lazily when the holder class is first initialized.
     */
    private static final SellerAfterSalesDetailVM_Factory INSTANCE = new SellerAfterSalesDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
