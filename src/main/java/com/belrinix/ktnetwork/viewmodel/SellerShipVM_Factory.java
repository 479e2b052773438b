/*
 * Builds SellerShipVM objects for the dependency graph; get delegates to the static newInstance,
 * which calls the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerShipVM_Factory implements Factory<SellerShipVM> {
  @Override
  public SellerShipVM get() {
    // Nothing is stored, so each call returns a new object.
    return newInstance();
  }

  public static SellerShipVM newInstance() {
    return new SellerShipVM();
  }

  // Holds the one shared, stateless factory, which is created on first use.
  public static final class InstanceHolder {
    private static final SellerShipVM_Factory INSTANCE = new SellerShipVM_Factory();

    private InstanceHolder() {
    }

    public static SellerShipVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
