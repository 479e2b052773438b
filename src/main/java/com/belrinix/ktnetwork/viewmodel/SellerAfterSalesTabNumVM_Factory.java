/*
 * Supplies SellerAfterSalesTabNumVM objects to the dependency graph through a stateless factory;
 * get forwards to the static newInstance, which calls the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerAfterSalesTabNumVM_Factory implements Factory<SellerAfterSalesTabNumVM> {
  @Override
  public SellerAfterSalesTabNumVM get() {
    // Each call builds a fresh object, and nothing is cached here.
    return newInstance();
  }

  public static SellerAfterSalesTabNumVM newInstance() {
    return new SellerAfterSalesTabNumVM();
  }

  // Holds the one shared factory, which is created when this holder class is first used.
  public static final class InstanceHolder {
    private static final SellerAfterSalesTabNumVM_Factory INSTANCE = new SellerAfterSalesTabNumVM_Factory();

    private InstanceHolder() {
    }

    public static SellerAfterSalesTabNumVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
