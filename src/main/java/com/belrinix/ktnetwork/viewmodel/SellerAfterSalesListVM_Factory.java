/*
 * Dagger Factory for SellerAfterSalesListVM, which takes no constructor arguments. get calls
 * newInstance, so each call builds a new view model, while InstanceHolder keeps a single shared
 * factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SellerAfterSalesListVM_Factory implements Factory<SellerAfterSalesListVM> {
  @Override
  public SellerAfterSalesListVM get() {
    return newInstance();
  }

  public static SellerAfterSalesListVM newInstance() {
    return new SellerAfterSalesListVM();
  }

  public static final class InstanceHolder {
    private static final SellerAfterSalesListVM_Factory INSTANCE = new SellerAfterSalesListVM_Factory();

    private InstanceHolder() {
    }
  }
}
